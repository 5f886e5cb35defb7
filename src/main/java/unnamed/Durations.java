/*
 * Converts nanoseconds to milliseconds. toWholeMillis truncates toward zero, so 1,999,999 ns gives
 * 1, while toMillis keeps the fraction and gives 1.999999.
 */
package unnamed;

/** Nanosecond durations in milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static long toWholeMillis(long nanos) {
        return nanos / 1_000_000L;
    }

    public static double toMillis(long nanos) {
        return nanos / 1e6;
    }
}
