// Stand-in for the Open Measurement SDK's entry point (not served): activation and its flag.
package com.iab.omid.library.unity3d;

import android.content.Context;

public final class Omid {
    /** The SDK's state; {@code u} is whether it is active. */
    public static final Omid a = new Omid();

    public volatile boolean u;
    public volatile Context context;

    public static void activate(Context context) {
        a.context = context.getApplicationContext();
        a.u = true;
    }
}
