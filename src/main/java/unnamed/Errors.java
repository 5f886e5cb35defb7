/*
 * Fails fast: fail throws an IllegalStateException carrying the given message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
