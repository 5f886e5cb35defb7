/*
 * Runnable that asks the bridge to warm plugins for one session handle, catching any Throwable so
 * the warm thread ends quietly.
 */
package com.unity3d.coherence;

public final class WarmTask implements Runnable {
    public final long handle;

    public WarmTask(long handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        try {
            CoherenceBridge.warmPlugins(this.handle);
        } catch (Throwable ignored) {
        }
    }
}
