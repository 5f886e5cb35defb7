// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycle coroutine scope (an AAR, not served): a
// scope cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Cancels its job on DESTROYED; unlike AndroidX's scope, it lacks launchWhenCreated,
 * launchWhenStarted and launchWhenResumed.
 */
public final class LifecycleBoundScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleSource lifecycle;
    private final CoroutineContext context;

    public LifecycleBoundScope(LifecycleSource lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
