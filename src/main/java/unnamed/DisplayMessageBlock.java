package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A block that sends one message to the ad player's display flow, suspending until it is taken. */
public abstract class DisplayMessageBlock extends CoroutineLambda {
    protected DisplayMessageBlock(Continuation continuation) {
        super(2, continuation);
    }

    protected abstract Object message();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AdPlayerEvents.displayMessages.emit(message(), (Continuation) continuation);
    }

    /** The resume after the message was taken. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
