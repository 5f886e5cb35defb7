/*
 * Guards a continuation so it is resumed at most once: tryResume claims the right through an
 * atomic flag and hands back a token, then completeResume passes the token's state to the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes a continuation once: the first resumption claimed wins. */
public final class ResumableContinuation {
    private final Continuation<Object> delegate;
    /**
     * Starts false and becomes true once; compareAndSet lets only one concurrent caller win.
     */
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ResumableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Claims the resumption with {@code state}; null when it was claimed before. */
    public ResumeToken tryResume(Object state, Object idempotent) {
        return resumed.compareAndSet(false, true) ? new ResumeToken(state) : null;
    }

    public void completeResume(ResumeToken token) {
        Object state = token.state;
        // An ExceptionalCompletion state becomes a failed result carrying its cause, so the
        // delegate resumes by throwing; any other state resumes it as a value.
        delegate.resumeWith(state instanceof ExceptionalCompletion
                ? ResultKt.createFailure(((ExceptionalCompletion) state).cause) : state);
    }

    public void resumeWith(Object result) {
        ResumeToken token = tryResume(result, null);
        // A second call finds the flag set and gets null.
        if (token == null) {
            throw new IllegalStateException("Already resumed");
        }
        completeResume(token);
    }
}
