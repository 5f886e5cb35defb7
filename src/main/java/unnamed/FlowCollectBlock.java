package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The action run on each source event of an owner (4: an AdsContext, 5: a ShowSession): the event
 * goes to the owner's collector in a coroutine of the scope the owner was started from.
 */
public final class FlowCollectBlock extends CoroutineLambda {
    public final Object owner;
    public final CoroutineScope scope;
    public final int index;
    public Object event;

    public FlowCollectBlock(Object owner, CoroutineScope scope, Continuation continuation, int index) {
        super(2, continuation);
        this.owner = owner;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowCollectBlock block = new FlowCollectBlock(owner, scope, continuation, index);
        block.event = value;
        return block;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((FlowCollectBlock) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FlowCollector collector = ((AdsContext) owner).collector;
        Object value = event;
        SdkTasks.launch(scope, null, (s, continuation) -> collector.emit(value, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
