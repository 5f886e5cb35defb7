package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The upstream flow with action run on each value before it is passed on: an {@link ActionFlow}. */
public final class OnEachFlow implements Flow {
    private final Flow flow;

    public OnEachFlow(Flow upstream, Function2 action) {
        this.flow = new ActionFlow(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
