package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle states this code compares against, under androidx.lifecycle's names.
 */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}
