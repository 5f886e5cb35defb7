// Stand-in for AndroidX's permission rationale helper (not served): hands on to the platform's call.
package unnamed;

import android.app.Activity;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
