package unnamed;

/** Owner of a suspend clear, run again when its continuation resumes. */
public interface TaskOwner {
    Object clear(Object first, Object second, ClearContinuation continuation);
}
