/*
 * Resumes a suspended clear call on a TaskOwner: it keeps the value it was resumed with, sets the
 * sign bit of stateFlags, and calls clear again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends SuspendContinuation {
    public final TaskOwner owner;
    public Object result;
    public int stateFlags;

    public ClearContinuation(TaskOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.clear(null, null, this);
    }
}
