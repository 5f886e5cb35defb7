package unnamed;

/** Monotonic time in nanoseconds, and marks of it. */
public final class MonotonicClock {
    public static long now() {
        return System.nanoTime();
    }

    public TimeMark markNow() {
        return new TimeMark(now());
    }
}
