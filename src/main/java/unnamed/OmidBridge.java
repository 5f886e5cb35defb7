package unnamed;

import android.content.Context;

import com.iab.omid.library.unity3d.Omid;

/** Hands on to the Open Measurement SDK. */
public final class OmidBridge {
    public static void activate(Context context) {
        Omid.activate(context);
    }
}
