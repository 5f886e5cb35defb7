/*
 * isBlank is true when every char is whitespace, so it is also true for the empty string.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        // A null text throws NullPointerException here, because chars() is called on it.
        return text.chars().allMatch(Character::isWhitespace);
    }
}
