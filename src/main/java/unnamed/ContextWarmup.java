package unnamed;

import android.content.Context;

import com.unity3d.coherence.CoherenceSession;
import com.unity3d.coherence.c;

/** Starts the native coherence session and its library once, from the first context given. */
public final class ContextWarmup {
    private ContextWarmup() {
    }

    public static synchronized void warmUp(Context context) {
        if (c.d == null) {
            CoherenceSession session = new CoherenceSession(context);
            CoherenceSession.instance = session;
            c.d = new c(session);
        }
    }
}
