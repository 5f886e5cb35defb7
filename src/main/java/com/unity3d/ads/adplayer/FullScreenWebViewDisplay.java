package com.unity3d.ads.adplayer;

import android.app.Activity;

/** The activity that shows an ad full screen; {@code N} is the opportunity it shows. */
public class FullScreenWebViewDisplay extends Activity {
    public String N;
}
