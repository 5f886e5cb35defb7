/*
 * Checks DomainDescription equality and hash code over all three strings, and its text form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DomainDescriptionTest {

    @Test
    public void equalityCoversAllThreeFieldsAndTextLeavesOutTheValue() {
        DomainDescription frame = new DomainDescription("org.example", "norm", "0");
        DomainDescription same = new DomainDescription("org.example", "norm", "0");
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        // Worked value: the hash starts at 17 (17 × 31 = 527) and folds in domain, description and
        // value, each multiplied by 31 in turn.
        assertEquals(((527 + "org.example".hashCode()) * 31 + "norm".hashCode()) * 31 + "0".hashCode(), frame.hashCode());
        assertNotEquals(frame, new DomainDescription("org.example", "norm", "1"));
        // toString shows domain and description but not the third value.
        assertEquals("----: domain=org.example, description=norm", frame.toString());
    }
}
