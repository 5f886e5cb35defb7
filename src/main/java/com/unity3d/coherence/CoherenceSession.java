/*
 * Builds a native session from a Coherence config backed by the private
 * "com.unity3d.coherence.prefs" preferences, and keeps the handle that later bridge calls use.
 * Once the handle exists, it creates an attribute provider and hooks that both refer back to this
 * session. Then it schedules application-level registration on the main thread and starts plugin
 * warming in the background.
 */
package com.unity3d.coherence;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import unnamed.Errors;
import unnamed.LifecycleRegistrar;
import unnamed.SessionHooks;

/**
 * Native coherence session: initializes the bridge, registers the application hook and warms plugins.
 */
public final class CoherenceSession {
    public final long handle;
    public final AttributesProvider attributes;
    public final SessionHooks hooks;

    public static volatile CoherenceSession instance;

    public CoherenceSession(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.unity3d.coherence.prefs", Context.MODE_PRIVATE);
        Coherence cfg = new Coherence(context, prefs);
        this.handle = CoherenceBridge.init(cfg, context, "0.3.0", 2);
        // A zero handle means initialization failed, so construction stops with an error before
        // any provider, hooks or threads are created.
        if (this.handle == 0L) {
            Errors.fail("native initialization returned null (source=2)");
            throw null;
        }

        this.attributes = new AttributesProvider(this);
        this.hooks = new SessionHooks(0, this);

        // The hook must run on the main thread.
        try {
            Application app = (Application) context.getApplicationContext();
            Runnable invokeHook = new LifecycleRegistrar(this.handle, app);
            android.os.Looper mainLooper = android.os.Looper.getMainLooper();
            // On the main thread the registrar runs at once; otherwise it is posted and may run
            // after this constructor has returned.
            if (android.os.Looper.myLooper() == mainLooper) {
                invokeHook.run();
            } else {
                android.os.Handler mainHandler = new android.os.Handler(mainLooper);
                mainHandler.post(invokeHook);
            }
        } catch (RuntimeException ex) {
        }

        // Warm native plugins on a background daemon thread.
        try {
            Thread udlWarm = new Thread(new WarmTask(this.handle), "udl-warm");
            // As a daemon, the warm thread does not keep the process alive.
            udlWarm.setDaemon(true);
            udlWarm.start();
        } catch (Throwable ignored) {
        }
    }
}
