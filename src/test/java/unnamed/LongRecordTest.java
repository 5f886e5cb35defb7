/*
 * Checks that LongRecord parses comma-separated text into positional Long fields and a
 * position-keyed map, and that null text leaves every position unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LongRecordTest {

    @Test
    public void listTextFillsPositionsByIndex() {
        // Position 1 holds only a space, and it comes back null rather than zero.
        LongRecord record = new LongRecord("4, ,-2,0,0,0,0,0,0,0,9,11");
        assertEquals(Long.valueOf(4), record.value0);
        assertNull(record.value1);
        assertEquals(Long.valueOf(-2), record.value2);
        assertEquals(Long.valueOf(9), record.value10);
        assertEquals(11, record.toMap().size());
        assertEquals(9L, record.toMap().get(10));
    }

    @Test
    public void noTextLeavesEveryPositionUnset() {
        assertNull(new LongRecord(null).toMap().get(0));
    }
}
