package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * A continuation resumed once, through the standard library's safe continuation: a result that
 * comes before the caller suspends is read at once, a later one resumes the caller.
 */
public final class ResumableResult {
    private final SafeContinuation<Object> delegate;

    public ResumableResult(Continuation<Object> continuation) {
        this.delegate = new SafeContinuation<>(continuation);
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** The result if it came, else the suspended marker. */
    public Object getResult() {
        return delegate.getOrThrow();
    }
}
