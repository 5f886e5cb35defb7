/*
 * Tracks which items fall under a constraint and tells a ConstraintTracker whether their
 * constraints hold. Subclasses choose the items through matches and judge a state through
 * isConstrained. Registration with the ConstraintScheduler follows whether any items are tracked,
 * and the scheduler's shared current state decides which tracker callback fires.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintController {
    public Object state;
    public final ConstraintScheduler controller;
    public final ArrayList trackedItems = new ArrayList();
    public ConstraintTracker tracker;

    public ConstraintController(ConstraintScheduler controller) {
        this.controller = controller;
    }

    public abstract boolean matches(TrackedItem item);

    public abstract boolean isConstrained(Object state);

    public final void setTrackedItems(Iterable items) {
        // Rebuilding from scratch means items missing from the new input stop being tracked.
        this.trackedItems.clear();

        for (Object item : items) {
            if (this.matches((TrackedItem) item)) {
                // Only each matching item's id is kept, so two input items with the same id leave
                // that id in the list twice.
                this.trackedItems.add(((TrackedItem) item).id);
            }
        }

        boolean hasNoItems = this.trackedItems.isEmpty();
        ConstraintScheduler controller = this.controller;
        // With nothing left to track, the controller unsubscribes from the scheduler.
        if (hasNoItems) {
            controller.removeListener(this);
        } else {
            synchronized (controller.lock) {
                // add returns false for a controller already registered, so state is only copied
                // from the scheduler on first registration.
                if (controller.listeners.add(this)) {
                    // The first listener makes the scheduler read its initial state and start
                    // tracking; later listeners reuse the stored currentState.
                    if (controller.listeners.size() == 1) {
                        controller.currentState = (Object) controller.readInitialState();

                        Class controllerClass = controller.getClass();
                        WorkLogger.get()
                                .debug(ConstraintScheduler.TAG, String.format("%s: initial state = %s", controllerClass.getSimpleName(), controller.currentState));
                        controller.startTracking();
                    }

                    this.state = controller.currentState;
                    this.reportConstraints(this.tracker, this.state);
                }
            }
        }
        this.reportConstraints(this.tracker, this.state);
    }

    public final void reportConstraints(ConstraintTracker tracker, Object state) {
        // Nothing is reported while no items are tracked or no tracker is attached.
        if (this.trackedItems.isEmpty() || tracker == null) {
            return;
        }

        // A null state counts as unmet, so every tracked id goes to onConstraintsNotMet.
        if (state == null || this.isConstrained(state)) {

            ArrayList ids = this.trackedItems;
            Object lock = tracker.lock;

            synchronized (lock) {
                ConstraintCallback callback = tracker.callback;
                if (callback != null) {
                    callback.onConstraintsNotMet(ids);
                }
            }
        } else {
            ArrayList ids = this.trackedItems;

            synchronized (tracker.lock) {
                // Only ids the tracker itself reports as met are passed on; e.g. tracked ids a and
                // b with only b met report just b.
                ArrayList constraintsMetIds = new ArrayList();
                for (Object item : ids) {
                    String id = (String) item;
                    if (tracker.isMet(id)) {
                        String tag = ConstraintTracker.TAG;
                        WorkLogger.get()
                                .debug(tag, "Constraints met for ".concat(id));
                        constraintsMetIds.add(id);
                    }
                }

                ConstraintCallback callback = tracker.callback;
                if (callback != null) {
                    callback.onConstraintsMet(constraintsMetIds);
                }
            }
        }
    }
}
