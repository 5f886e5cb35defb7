package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** An activity's lifecycle event; the activity is held weakly. */
public abstract class ActivityLifecycleEvent {
    private final WeakReference<Activity> activity;

    protected ActivityLifecycleEvent(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public WeakReference<Activity> getActivity() {
        return activity;
    }
}
