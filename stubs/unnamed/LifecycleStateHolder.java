// Stand-in for AndroidX lifecycle-runtime's registry state (an AAR, not served): the current state,
// which starts INITIALIZED.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateHolder extends LifecycleSource {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
}
