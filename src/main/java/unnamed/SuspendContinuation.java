package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function, resumed through the standard library's machinery. */
public abstract class SuspendContinuation extends ContinuationImpl {
    protected SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
