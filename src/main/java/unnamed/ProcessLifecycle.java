/*
 * Process-wide singleton that counts resumed activities and reports lifecycle events through its
 * own registry.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleProvider {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean paused = true;
    public boolean stopped = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    public final IndexedRunnable delayedRunnable = new IndexedRunnable(6, this);
    public final OwnerCallback listener = new OwnerCallback(11, this);

    public final void activityResumed() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Acts only when the count first reaches 1. If still paused, it dispatches ON_RESUME and
        // clears paused; otherwise it cancels the pending delayed runnable, which requires handler
        // to be set already, since it is dereferenced here.
        if (i == 1) {
            if (this.paused) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.paused = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedRunnable);
            }
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return this.registry;
    }
}
