package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow whose producer block registers callbacks and sends what they report until it closes. */
public final class CallbackFlowSource implements Flow {
    private final Flow flow;

    public CallbackFlowSource(Function2 producer) {
        this.flow = FlowKt.callbackFlow(producer);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
