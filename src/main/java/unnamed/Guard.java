/*
 * Throw helpers: throwNullPointer raises NullPointerException with the given name;
 * throwUnreachable raises UnsupportedOperationException.
 */
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static void throwNullPointer(String name) {
        throw new NullPointerException(name);
    }

    public static void throwUnreachable() {
        throw new UnsupportedOperationException();
    }
}
