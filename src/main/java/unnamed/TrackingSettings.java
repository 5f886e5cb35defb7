package unnamed;

import java.util.Map;

public final class TrackingSettings {
    /** Whether URLs are queued as tracking events instead of pinged at once. */
    public final boolean queueEvents;
    /** Request headers sent with each ping. */
    public final Map<String, String> pingOptions;

    public TrackingSettings(boolean queueEvents, Map<String, String> pingOptions) {
        this.queueEvents = queueEvents;
        this.pingOptions = pingOptions;
    }
}
