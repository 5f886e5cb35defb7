/*
 * Coroutine and error helpers. combine merges two contexts with plus, and elements of second
 * replace elements of first that have the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The failure's class name and message. */
    public static String describe(Throwable error) {
        return error.toString();
    }
}
