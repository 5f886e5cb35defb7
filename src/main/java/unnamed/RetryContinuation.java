/*
 * Resumes a suspended retry on a RetryOwner: it keeps the value it was resumed with, sets the sign
 * bit of stateFlags, and calls retry again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends SuspendContinuation {
    public final RetryOwner owner;
    public Object result;
    public int stateFlags;

    public RetryContinuation(RetryOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }

}
