package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a flow's body emits to. */
public interface ValueCollector extends FlowCollector {
}
