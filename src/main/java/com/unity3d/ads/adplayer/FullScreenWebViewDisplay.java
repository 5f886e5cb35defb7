package com.unity3d.ads.adplayer;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import unnamed.LifecycleProvider;
import unnamed.LifecycleStateRegistry;
import unnamed.ResultLauncher;
import unnamed.SdkDispatchers;

/**
 * The activity that shows an ad full screen; {@code N} is the opportunity it shows, {@code Q} is
 * set once it closes itself, {@code V} starts activities for a result, {@code l()} gives its
 * dispatchers. Its lifecycle follows the activity's.
 */
public class FullScreenWebViewDisplay extends Activity implements LifecycleProvider {
    public static final int W = 0;

    public String N;
    public boolean Q;
    public final ResultLauncher V = new ResultLauncher(this, 1);
    private final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this);

    public SdkDispatchers l() {
        return SdkDispatchers.DEFAULT;
    }

    @Override
    public LifecycleStateRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
