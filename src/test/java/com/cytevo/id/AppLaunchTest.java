/*
 * Follows the real launch path. The test asks the package manager for the app's launch intent,
 * sets up whichever activity that intent names, then checks that the engine holds both channels
 * and that the activity's own channel is the pip one.
 */
package com.cytevo.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FlutterEngine;

/** The start: Android launches the manifest's launcher activity, whose engine registers both channels. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void launcherStartsMainActivityWithBothChannels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so a
        // broken manifest fails on the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent rather than being named MainActivity. A launcher entry
        // pointing at any other activity therefore fails the cast below.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(type, launch).setup().get();

        FlutterEngine engine = activity.getFlutterEngine();
        assertTrue(engine.hasChannel("com.cytevo.id/pip"));
        assertTrue(engine.hasChannel("com.cytevo.id/system"));
        assertEquals("com.cytevo.id/pip", activity.channel.name);
    }
}
