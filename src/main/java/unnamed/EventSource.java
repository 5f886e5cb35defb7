package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of events. */
public interface EventSource {
    Flow<Object> getEvents();
}
