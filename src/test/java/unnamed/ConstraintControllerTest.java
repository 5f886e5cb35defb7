/*
 * Tests ConstraintController together with ConstraintTracker and a shared ConstraintScheduler. The
 * controller keeps the items it matches and reports them as met or not met. The scheduler reads an
 * initial state, starts tracking and stops once no controller has items. The scheduler hooks and
 * the callback both append to calls, so each test checks the full order of scheduler steps and
 * reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * readInitialState always answers "low", but the second test sets currentState directly and
     * later reports follow that value.
     */
    private final ConstraintScheduler scheduler = new ConstraintScheduler() {
        @Override
        public Object readInitialState() {
            calls.add("read");
            return "low";
        }

        @Override
        public void startTracking() {
            calls.add("start");
        }

        @Override
        public void stopTracking() {
            calls.add("stop");
        }
    };

    private final ConstraintCallback callback = new ConstraintCallback() {
        @Override
        public void onConstraintsMet(List<String> ids) {
            calls.add("met " + ids);
        }

        @Override
        public void onConstraintsNotMet(List<String> ids) {
            calls.add("not met " + ids);
        }
    };

    /** Tracks items whose id starts with the prefix; constrained while the state is "low". */
    private ConstraintController controller(String prefix) {
        return new ConstraintController(scheduler) {
            @Override
            public boolean matches(TrackedItem item) {
                return item.id.startsWith(prefix);
            }

            @Override
            public boolean isConstrained(Object state) {
                return "low".equals(state);
            }
        };
    }

    @Test
    public void trackedItemsAreReportedWithTheInitialState() {
        ConstraintController battery = controller("w");
        // Building the tracker links the callback to the controller; the tracker object itself is
        // not kept.
        new ConstraintTracker(callback, battery);
        // x2 does not match the prefix and is dropped. The expected calls show one state read, one
        // start and then two not-met reports for the same items.
        battery.setTrackedItems(Arrays.asList(new TrackedItem("w1"), new TrackedItem("x2"), new TrackedItem("w3")));

        assertEquals(Arrays.asList("w1", "w3"), battery.trackedItems);
        assertTrue(scheduler.listeners.contains(battery));
        assertEquals(Arrays.asList("read", "start", "not met [w1, w3]", "not met [w1, w3]"), calls);
    }

    @Test
    public void onlyTheFirstListenerReadsTheStateAndMetItemsAreReported() {
        ConstraintController first = controller("a");
        ConstraintController second = controller("b");
        new ConstraintTracker(callback, first, second);
        first.setTrackedItems(Arrays.asList(new TrackedItem("a1")));
        // The state is set directly on the scheduler, and the calls below show the second
        // controller uses it without another read or start.
        scheduler.currentState = "high";
        calls.clear();

        second.setTrackedItems(Arrays.asList(new TrackedItem("b1")));
        // The first update to second reports b1 twice; the next update reports the longer list
        // once.
        second.setTrackedItems(Arrays.asList(new TrackedItem("b1"), new TrackedItem("b2")));
        assertEquals(Arrays.asList("met [b1]", "met [b1]", "met [b1, b2]"), calls);

        calls.clear();
        // The scheduler stops only after both controllers hold no items, and clearing the lists
        // produces no met or not-met report.
        first.setTrackedItems(new ArrayList<>());
        second.setTrackedItems(new ArrayList<>());
        assertEquals(Arrays.asList("stop"), calls);
    }
}
