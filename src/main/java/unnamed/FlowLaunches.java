package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Collects a flow in a scope of its own job, as {@link FlowUtils#startIn} does. */
public final class FlowLaunches {
    private FlowLaunches() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowUtils.startIn(flow, scope);
    }
}
