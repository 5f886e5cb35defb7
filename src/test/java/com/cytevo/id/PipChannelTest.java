/*
 * Drives MainActivity's pip channel through engine.call under Robolectric. The checks cover the
 * reply, the stored aspectRatioX and aspectRatioY fields, the pipAutoEnter flag and the resulting
 * picture-in-picture mode. Each test gets a freshly set-up activity from start(). The
 * picture-in-picture system feature stays off unless pipFeature() turns it on, and that choice
 * separates the supported path from the failing one. Results are read from the Reply's value, or
 * from its kind for errors such as notImplemented. Mode changes are read from the engine's
 * sentToDart list.
 */
package com.cytevo.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FlutterEngine;

/** The picture-in-picture channel, auto-entry on leaving and mode changes sent to Dart. */
@RunWith(RobolectricTestRunner.class)
public class PipChannelTest {
    private static final String PIP = "com.cytevo.id/pip";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FlutterEngine engine;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        engine = activity.getFlutterEngine();
    }

    /**
     * Turns the picture-in-picture system feature on in the shadow package manager. Tests that
     * skip this see every entry attempt fail.
     */
    private void pipFeature() {
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
    }

    /**
     * Builds an argument map from alternating key and value pairs. Keys must be strings and the
     * count must be even, because each step reads pairs[i] and pairs[i + 1].
     */
    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void enterPipStoresRatioAndEnters() {
        pipFeature();
        // Width 4 and height 3 are both at least 1, so they are stored as given and entry
        // succeeds.
        FlutterEngine.Reply reply = engine.call(PIP, "enterPip", args("width", 4, "height", 3));
        assertEquals(Boolean.TRUE, reply.value);
        assertEquals(4, activity.aspectRatioX);
        assertEquals(3, activity.aspectRatioY);
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void ratioDefaultsAndRaisesBelowOneEvenWhenEntryFails() {
        // Without the feature, entry replies false, yet the ratio is still stored. Width 0 and
        // height -5 are each raised to 1.
        assertEquals(Boolean.FALSE, engine.call(PIP, "enterPip", args("width", 0, "height", -5)).value);
        assertEquals(1, activity.aspectRatioX);
        assertEquals(1, activity.aspectRatioY);
        // With no argument map at all the ratio falls back to 16 by 9, and entry still fails
        // because the feature is off.
        engine.call(PIP, "enterPip", null);
        assertEquals(16, activity.aspectRatioX);
        assertEquals(9, activity.aspectRatioY);
        assertFalse(activity.isInPictureInPictureMode());
    }

    @Test
    public void supportPermissionSettingsAndUnknownCalls() {
        // isPipSupported follows the system feature alone: false before pipFeature(), true after
        // it.
        assertEquals(Boolean.FALSE, engine.call(PIP, "isPipSupported", null).value);
        pipFeature();
        assertEquals(Boolean.TRUE, engine.call(PIP, "isPipSupported", null).value);
        assertEquals(Boolean.TRUE, engine.call(PIP, "hasPipPermission", null).value);
        assertEquals(Boolean.TRUE, engine.call(PIP, "openPipSettings", null).value);
        // Opening pip settings starts the app-details settings screen, read back as the next
        // started activity.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
        // Any method name the channel does not handle replies with kind notImplemented instead of
        // a value.
        assertEquals("notImplemented", engine.call(PIP, "resize", null).kind);
    }

    @Test
    public void leavingWithAutoPipEntersAtStoredRatio() {
        pipFeature();
        // enabled true, width 0 and no height stores 1 by 9: the width below 1 is raised to 1 and
        // the missing height takes its default of 9.
        FlutterEngine.Reply reply = engine.call(PIP, "setAutoPipOnLeave", args("enabled", true, "width", 0));
        assertEquals(Boolean.TRUE, reply.value);
        assertTrue(activity.pipAutoEnter);
        assertEquals(1, activity.aspectRatioX);
        assertEquals(9, activity.aspectRatioY);
        // userLeaving delivers the user-leave hint, which enters picture in picture at the stored
        // ratio because auto-entry is on.
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void missingEnabledTurnsAutoPipOff() {
        pipFeature();
        // Auto-entry is switched on first, so the empty-map call below is seen turning it off
        // rather than merely leaving it off.
        engine.call(PIP, "setAutoPipOnLeave", args("enabled", true));
        // A map with no enabled key counts as false, and the call still replies true.
        assertEquals(Boolean.TRUE, engine.call(PIP, "setAutoPipOnLeave", args()).value);
        assertFalse(activity.pipAutoEnter);
        controller.userLeaving();
        assertFalse(activity.isInPictureInPictureMode());
    }

    @Test
    public void modeChangesAreSentToDart() {
        // Calling the mode callback directly sends each change to Dart in call order, even with
        // the feature off. The first change is sent under onPipChanged with true, the second with
        // false.
        activity.onPictureInPictureModeChanged(true, new Configuration());
        activity.onPictureInPictureModeChanged(false, new Configuration());
        assertEquals(2, engine.sentToDart.size());
        assertEquals("onPipChanged", engine.sentToDart.get(0).a);
        assertEquals(Boolean.TRUE, engine.sentToDart.get(0).b);
        assertEquals(Boolean.FALSE, engine.sentToDart.get(1).b);
    }
}
