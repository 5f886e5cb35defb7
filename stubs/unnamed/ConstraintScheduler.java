// Stand-in for AndroidX WorkManager's constraint tracker (not served): one tracked state shared by
// its listeners, tracked while any listener is there.
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConstraintScheduler {
    public static final String TAG = "ConstraintScheduler";
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintController listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
