// Stand-in for AndroidX WorkManager's constraints tracker (not served): binds its controllers and
// tells whether an item meets every controller's constraint.
package unnamed;

public class ConstraintTracker {
    public static final String TAG = "ConstraintTracker";
    public final Object lock = new Object();
    public final ConstraintCallback callback;
    private final ConstraintController[] controllers;

    public ConstraintTracker(ConstraintCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.tracker = this;
        }
    }

    public boolean isMet(String id) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (controller.state != null && controller.isConstrained(controller.state) && controller.trackedItems.contains(id)) {
                    return false;
                }
            }
            return true;
        }
    }
}
