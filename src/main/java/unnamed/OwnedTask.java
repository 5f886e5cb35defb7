package unnamed;

/** A task run by the thread that owns its runnable. */
public interface OwnedTask {
}
