package unnamed;

/** Owner of a suspend retry, run again when its continuation resumes. */
public interface RetryOwner {
    Object retry(RetryContinuation continuation);
}
