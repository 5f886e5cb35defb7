/*
 * Tests ConditionVariable's open, block and clock-based blockUntil. later runs an action on a new
 * thread after sleeping 50 ms of real time, and skips the action if that thread is interrupted.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ConditionVariableTest {
    private final ConditionVariable condition = new ConditionVariable();

    private Thread later(Runnable action) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            action.run();
        });
        thread.start();
        return thread;
    }

    @Test
    public void openReleasesBlockOnlyOnce() throws Exception {
        boolean[] first = new boolean[1];
        // Only the open that releases the waiting block returns true; a second open returns false.
        Thread opener = later(() -> first[0] = condition.open());
        condition.block();
        opener.join();
        assertTrue(first[0]);
        assertFalse(condition.open());
    }

    @Test
    public void blockUntilGivesUpWhenTheClockPassesTheTimeout() throws Exception {
        // The platform clock stands still under Robolectric: a ticker moves it on.
        Thread ticker = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(10));
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        ticker.start();
        try {
            // The 100 ms timeout is measured on the platform clock that the ticker moves, so
            // blockUntil returns false without anyone calling open.
            assertFalse(condition.blockUntil(100));
        } finally {
            // Stopping the ticker in finally keeps it from moving the clock after the test, even
            // when the assertion fails.
            ticker.interrupt();
            ticker.join();
        }
    }

    @Test
    public void overflowingTimeoutWaitsForOpen() {
        later(condition::open);
        // A deadline of Long.MAX_VALUE must still mean waiting until open, here from the later
        // thread, rather than returning at once.
        assertTrue(condition.blockUntil(Long.MAX_VALUE));
    }
}
