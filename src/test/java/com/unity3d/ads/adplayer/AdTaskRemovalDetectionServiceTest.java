/*
 * Checks the static taskRemoved flag that the service shares with its callers. A start command
 * clears the flag and returns START_NOT_STICKY; removing the task sets it again and stops the
 * service itself.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTaskRemovalDetectionServiceTest {

    @Test
    public void startClearsAndTaskRemovalSetsTheFlag() {
        AdTaskRemovalDetectionService service = Robolectric.buildService(AdTaskRemovalDetectionService.class).create().get();
        // The flag is static and survives between tests, so it is set to true first to show that
        // the start command clears it.
        AdTaskRemovalDetectionService.taskRemoved.set(true);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertFalse(AdTaskRemovalDetectionService.taskRemoved.get());

        service.onTaskRemoved(new Intent());
        assertTrue(AdTaskRemovalDetectionService.taskRemoved.get());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
