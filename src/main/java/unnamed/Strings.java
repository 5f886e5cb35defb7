/*
 * Appends each part in order to the caller's builder, which keeps them, and returns all of that
 * builder's text, including anything it held before.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
