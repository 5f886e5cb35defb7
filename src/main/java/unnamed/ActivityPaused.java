/*
 * Lifecycle event for an activity's pause, holding the activity weakly.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPaused extends ActivityLifecycleEvent {
    public ActivityPaused(Activity activity) {
        super(activity);
    }
}
