/*
 * Immutable holder of one event's millisecond timestamp, session id, URL and int type, all fixed
 * at construction.
 */
package unnamed;

public final class TrackingEvent {
    public final long timestampMillis;
    public final String sessionId;
    public final String url;
    public final int type;

    public TrackingEvent(long timestampMillis, String sessionId, String url, int type) {
        this.timestampMillis = timestampMillis;
        this.sessionId = sessionId;
        this.url = url;
        this.type = type;
    }
}
