/*
 * Error logging under one tag, filtered by a mutable minimum priority.
 */
package unnamed;

import android.util.Log;

public final class AppLog {
    public static final String TAG = "Ads";
    /** The lowest priority that is logged. */
    public static int level = Log.VERBOSE;

    private AppLog() {
    }

    public static void error(String message) {
        error(message, null);
    }

    public static void error(String message, Throwable error) {
        // With level set above ERROR, such as ASSERT, errors are dropped; the default VERBOSE lets
        // them through.
        if (level <= Log.ERROR) {
            Log.e(TAG, message, error);
        }
    }
}
