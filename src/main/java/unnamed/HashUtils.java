package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the string's hash to the running hash, then multiplies by the factor. */
    public static int mixString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
