/*
 * Checks that Barrier keeps its type, raw margin and gone-widget flag, and that it turns a dp
 * margin into pixels using the screen density.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BarrierTest {

    /**
     * The hdpi qualifier sets the density that setDpMargin uses below.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void barrierKeepsTypeMarginsAndGoneWidgets() {
        Barrier barrier = new Barrier(RuntimeEnvironment.getApplication());
        barrier.setType(3);
        // setMargin takes pixels, so getMargin returns 12 unchanged.
        barrier.setMargin(12);
        assertEquals(3, barrier.getType());
        assertEquals(12, barrier.getMargin());

        // 3 dp at density 1.5 is 4.5 px, rounded half up.
        barrier.setDpMargin(3);
        assertEquals(5, barrier.getMargin());

        barrier.setAllowsGoneWidget(true);
        assertTrue(barrier.getAllowsGoneWidget());
    }
}
