/*
 * Lifecycle event for an activity's resume, holding the activity weakly.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumed extends ActivityLifecycleEvent {
    public ActivityResumed(Activity activity) {
        super(activity);
    }
}
