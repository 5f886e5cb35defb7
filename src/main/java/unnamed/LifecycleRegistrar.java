/*
 * When run, passes the stored handle and application to CoherenceBridge.registerLifecycleHook.
 * Registration therefore happens on whatever thread or executor runs this Runnable, not at
 * construction.
 */
package unnamed;

import android.app.Application;

import com.unity3d.coherence.CoherenceBridge;

/**
 * Installs the native session's lifecycle hook on the application.
 */
public final class LifecycleRegistrar implements Runnable {
    public final long handle;
    public final Application application;

    public LifecycleRegistrar(long handle, Application application) {
        this.handle = handle;
        this.application = application;
    }

    @Override
    public void run() {
        CoherenceBridge.registerLifecycleHook(this.handle, this.application);
    }
}
