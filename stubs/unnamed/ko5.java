// Stand-in for AndroidX's permission helpers (not served): hands on to the platform's calls.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class ko5 {
    private ko5() {
    }

    /** Whether this process holds the permission (PERMISSION_GRANTED or PERMISSION_DENIED). */
    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void u(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
