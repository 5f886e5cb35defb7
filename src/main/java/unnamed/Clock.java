package unnamed;

/**
 * The system clock. Callers read the time from the platform directly; the clock itself is only
 * checked to be there.
 */
public final class Clock {
    public static final Clock DEFAULT = new Clock();

    private Clock() {
    }
}
