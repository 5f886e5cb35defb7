/*
 * Drives ProcessLifecycle's resume handling under Robolectric. An observer added in the instance
 * initializer records every event, so each test starts with an empty list. One test checks that
 * repeated resumes dispatch ON_RESUME only once. The other schedules a delayed pause by hand and
 * checks that a resume removes it without dispatching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    private final ProcessLifecycle lifecycle = new ProcessLifecycle();
    private final List<Lifecycle.Event> events = new ArrayList<>();

    {
        lifecycle.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
    }

    @Test
    public void firstResumeAfterPauseDispatchesOnResume() {
        lifecycle.activityResumed();
        // The second resume dispatches nothing more.
        lifecycle.activityResumed();

        assertEquals(Arrays.asList(Lifecycle.Event.ON_RESUME), events);
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getLifecycle().getCurrentState());
        assertFalse(lifecycle.paused);
    }

    @Test
    public void resumeWithoutPauseCancelsTheDelayedPause() {
        lifecycle.paused = false;
        lifecycle.handler = new Handler(Looper.getMainLooper());
        // Sets up a pause that has been scheduled but has not yet run. With paused already false,
        // the resume only has to cancel it.
        lifecycle.handler.postDelayed(lifecycle.delayedRunnable, 700);

        lifecycle.activityResumed();
        // The pending runnable is gone, and no event reached the observer.
        assertFalse(lifecycle.handler.hasCallbacks(lifecycle.delayedRunnable));
        assertEquals(new ArrayList<>(), events);
    }
}
