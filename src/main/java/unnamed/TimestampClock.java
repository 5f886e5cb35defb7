/*
 * Stamps the current wall-clock time, taken from System.currentTimeMillis, as a TimeValue.
 */
package unnamed;

public final class TimestampClock {
    public TimeValue now() {
        return TimeValue.ofMillis(System.currentTimeMillis());
    }
}
