/*
 * Checks that a SwitchingConsumer picks the PlaybackTarget dispatch method by the index given to
 * its constructor: configuration, low memory, state or mode. It also checks that nothing is
 * dispatched while the target is not ready. The anonymous target records each call in dispatched
 * and reads the ready field on every isReady call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingConsumerTest {
    private final List<String> dispatched = new ArrayList<>();
    /**
     * Toggled by a test before sendAll, since every consumer asks the same target.
     */
    private boolean ready = true;

    private final PlaybackTarget target = new PlaybackTarget() {
        public boolean isReady() {
            return ready;
        }

        public void dispatchConfigurationChanged(boolean recursive) {
            dispatched.add("configuration " + recursive);
        }

        public void dispatchLowMemory(boolean recursive) {
            dispatched.add("low memory " + recursive);
        }

        public void dispatchStateChanged(boolean recursive) {
            dispatched.add("state " + recursive);
        }

        public void dispatchModeChanged(boolean recursive) {
            dispatched.add("mode " + recursive);
        }
    };

    private void sendAll() {
        new SwitchingConsumer(target, 0).accept(new Configuration());
        // Of the two levels 80 and 60, only one produces a low-memory dispatch, as the expected
        // list holds a single entry for index 1.
        new SwitchingConsumer(target, 1).accept(80);
        new SwitchingConsumer(target, 1).accept(60);
        new SwitchingConsumer(target, 2).accept(new StateEvent(true));
        new SwitchingConsumer(target, 3).accept(new ModeEvent(true));
    }

    @Test
    public void eventsReachAReadyTarget() {
        sendAll();
        // Every dispatch passes recursive as false, including those for a StateEvent and a
        // ModeEvent built with true.
        assertEquals(Arrays.asList("configuration false", "low memory false", "state false", "mode false"), dispatched);
    }

    @Test
    public void targetNotReadyGetsNothing() {
        ready = false;
        sendAll();
        assertEquals(new ArrayList<>(), dispatched);
    }
}
