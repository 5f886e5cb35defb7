package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * An owner whose lifecycle is a LifecycleStateRegistry.
 */
public interface LifecycleProvider extends LifecycleOwner {
    @Override
    LifecycleStateRegistry getLifecycle();
}
