package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle events this code dispatches, under androidx.lifecycle's names.
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEvent() {
    }
}
