package unnamed;

/** Handles a call's arguments; the second argument is the caller's continuation. */
public interface ArgsHandler {
    Object invoke(Object args, Object continuation);
}
