package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The suspend-lambda base: a block's state machine is {@link #invokeSuspend}, run again with the
 * result of each suspension until it returns a value or throws, which then resumes the completion.
 * {@link #create} makes the instance that runs for one invocation.
 */
public abstract class CoroutineLambda implements Continuation<Object>, Function2<Object, Object, Object>, FunctionBase<Object> {
    private final int arity;
    private final Continuation<Object> completion;

    public CoroutineLambda(int arity, Continuation continuation) {
        this.arity = arity;
        this.completion = continuation;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** result is the resumed value, or a failed result that the body rethrows. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
