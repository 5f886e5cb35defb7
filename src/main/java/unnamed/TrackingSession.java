/*
 * Holds one session id, fixed at construction.
 */
package unnamed;

public final class TrackingSession {
    public final String sessionId;

    public TrackingSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
