package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Session configuration handed to the native bridge: the values of the coherence preferences as
 * they stand when the session starts.
 */
public final class Coherence {
    public final Context context;
    public final Map<String, ?> values;

    public Coherence(Context context, SharedPreferences prefs) {
        this.context = context;
        this.values = new HashMap<>(prefs.getAll());
    }
}
