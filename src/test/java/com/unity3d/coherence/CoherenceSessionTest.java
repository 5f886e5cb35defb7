/*
 * Checks CoherenceSession against the test CoherenceBridge, whose static sessions map holds the
 * native side for each handle. A session reads its config from the prefs file and hooks the
 * application on the calling thread. When built off the main thread, it instead posts the hook to
 * the main looper. It also starts a daemon warm thread named udl-warm. The bridge's available flag
 * and the guard's bridgeState are static and shared between tests, so tests that change them set
 * them back afterwards.
 */
package com.unity3d.coherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BridgeState;
import unnamed.MetricsVersion;

@RunWith(RobolectricTestRunner.class)
public class CoherenceSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sessionStartsFromPrefsHooksWarmsAndTalksToTheBridge() throws Exception {
        // commit writes synchronously, so mode=a is already in the prefs file when the session
        // reads it.
        app.getSharedPreferences("com.unity3d.coherence.prefs", Context.MODE_PRIVATE).edit().putString("mode", "a").commit();
        CoherenceSession session = new CoherenceSession(app);
        CoherenceBridge.Session nativeSide = CoherenceBridge.sessions.get(session.handle);

        assertEquals("a", nativeSide.config.values.get("mode"));
        assertSame(app, nativeSide.hookedApplication);
        assertSame(Thread.currentThread(), nativeSide.hookThread);
        // The warm thread starts asynchronously, so this polls up to 200 times at 10 ms, about two
        // seconds, before checking it.
        for (int i = 0; i < 200 && nativeSide.warmThread == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("udl-warm", nativeSide.warmThread.getName());
        assertTrue(nativeSide.warmThread.isDaemon());

        String attributes = new String(session.attributes.getCommonAttributes(new MetricsVersion(4)), StandardCharsets.UTF_8);
        // metrics=4 comes from the MetricsVersion passed in; the other fields are fixed by the
        // session.
        assertEquals("version=0.3.0;source=2;kind=1;metrics=4", attributes);
        new EventPoster(session.handle).postPlatformEvent(2, "lost", 7);
        // The bridge records the first and third arguments before the message, so 2, 7 and lost
        // become 2/7: lost.
        assertEquals("2/7: lost", nativeSide.events.get(0));
    }

    @Test
    public void zeroHandleFails() {
        // With the bridge unavailable, initialization gives a zero handle, and the constructor
        // throws with source=2 in the message.
        CoherenceBridge.available = false;
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> new CoherenceSession(app));
            assertEquals("native initialization returned null (source=2)", e.getMessage());
        } finally {
            CoherenceBridge.available = true;
        }
    }

    @Test
    public void hookIsPostedToTheMainThreadFromElsewhere() throws Exception {
        CoherenceSession[] made = new CoherenceSession[1];
        Thread starter = new Thread(() -> made[0] = new CoherenceSession(app));
        starter.start();
        starter.join();
        CoherenceBridge.Session nativeSide = CoherenceBridge.sessions.get(made[0].handle);
        // Built off the main thread, the session has only posted its hook, so no hook thread is
        // recorded yet.
        assertNull(nativeSide.hookThread);

        // Idling the main looper runs the posted hook, which then records the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), nativeSide.hookThread);
    }

    @Test
    public void reflectionGuardAsksTheBridgeAndFailsClosedWithoutIt() {
        // The guard looks members up as class name#member. While the bridge is loaded it denies
        // only listed members; with bridgeState null it denies everything.
        assertFalse(ReflectionGuard.isDenied(String.class, "valueOf"));
        CoherenceBridge.deniedMembers.add("java.lang.String#valueOf");
        assertTrue(ReflectionGuard.isDenied(String.class, "valueOf"));
        CoherenceBridge.deniedMembers.clear();

        BridgeState loaded = ReflectionGuard.bridgeState;
        ReflectionGuard.bridgeState = null;
        assertTrue(ReflectionGuard.isDenied(String.class, "valueOf"));
        ReflectionGuard.bridgeState = loaded;
    }
}
