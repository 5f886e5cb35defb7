/*
 * A started, unbound service whose static flag lets other code in the process tell whether the
 * task was swiped away.
 */
package com.unity3d.ads.adplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

// Records whether the app's task was removed (swiped away) while this service was running.
public final class AdTaskRemovalDetectionService extends Service {

    public static final AtomicBoolean taskRemoved = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        taskRemoved.set(true);

        this.stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command clears the flag, so true covers only removals since the most recent
        // start.
        taskRemoved.set(false);
        return START_NOT_STICKY;
    }
}
