package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** The ads context: once started, its source's events go to its collector. */
public class AdsContext {
    public final StateHolder started = new StateHolder(Boolean.FALSE);
    public final AdEventSource source;
    public final CoroutineScope scope;
    public final FlowCollector collector;

    public AdsContext(AdEventSource source, CoroutineScope scope, FlowCollector collector) {
        this.source = source;
        this.scope = scope;
        this.collector = collector;
    }
}
