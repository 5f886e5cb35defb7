package unnamed;

/** Checks on the values a component hands out. */
public final class Checks {
    private Checks() {
    }

    /** Returns the value, or fails when the component was given none. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("the component holds no such value");
        }
        return value;
    }

    /** Checks a value a module provided: returns it, or fails when the module holds none. */
    public static <T> T requireProvided(T value) {
        return checkNotNull(value);
    }
}
