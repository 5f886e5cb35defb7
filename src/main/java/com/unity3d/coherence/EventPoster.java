package com.unity3d.coherence;

/**
 * Posts platform events to the native session identified by the handle.
 */
public final class EventPoster {
    public final long handle;

    public EventPoster(long handle) {
        this.handle = handle;
    }

    public void postPlatformEvent(int severity, String message, int code) {
        // The bridge takes the code before the message, unlike this method's parameter order.
        CoherenceBridge.postPlatformEvent(this.handle, severity, code, message);
    }
}
