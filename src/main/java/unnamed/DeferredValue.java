package unnamed;

/** A value computed by a job. */
public interface DeferredValue {
    /** The value of the completed job. */
    Object getCompleted();
}
