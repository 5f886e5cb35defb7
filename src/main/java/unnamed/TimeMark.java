package unnamed;

/** A reading of the monotonic clock. */
public final class TimeMark {
    public final long reading;

    public TimeMark(long reading) {
        this.reading = reading;
    }

    /** Nanoseconds since reading. */
    public static long elapsedSince(long reading) {
        return MonotonicClock.now() - reading;
    }
}
