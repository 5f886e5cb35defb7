/*
 * Records a sink with the wall-clock time in milliseconds at which the event was made; the source
 * argument is not stored.
 */
package unnamed;

public final class TimedEvent {

    public final EventSink sink;
    public final long timestampMillis;

    public TimedEvent(EventSource source, EventSink sink) {
        ServiceRegistry.clock.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.sink = sink;
    }
}
