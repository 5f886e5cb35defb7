/*
 * Keeps an activity and a fixed request code, so each started intent's result comes back to that
 * activity tagged with this code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts activities for a result from its activity. */
public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Uses the request code fixed at construction.
     */
    public void f0(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
