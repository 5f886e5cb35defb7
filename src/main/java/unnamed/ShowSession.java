package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** A show's session, started like an {@link AdsContext}: once, then its events go to its collector. */
public final class ShowSession extends AdsContext {
    public ShowSession(AdEventSource source, CoroutineScope scope, FlowCollector collector) {
        super(source, scope, collector);
    }
}
