package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle events this code dispatches, under androidx.lifecycle's names.
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private LifecycleEvent() {
    }
}
