/*
 * Checks ProtoUtil's null check and long hashing, and that ByteStreamIterator walks the blocks of
 * a ByteStreamSource in order, skipping empty ones.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;

import org.junit.Test;

public class ProtoUtilTest {
    @Test
    public void checksNullsAndHashesLongs() {
        assertEquals(0, ProtoUtil.EMPTY_BYTES.length);
        ProtoUtil.checkNotNull("x", "value");
        // The given name becomes the exception's message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ProtoUtil.checkNotNull(null, "value"));
        assertEquals("value", e.getMessage());
        // The high and low halves, 1 and 2, XOR to 3. The halves of -1 are equal, so they cancel
        // to 0.
        assertEquals(3, ProtoUtil.hashLong(0x1_0000_0002L));
        assertEquals(0, ProtoUtil.hashLong(-1L));
    }

    @Test
    public void iteratorWalksEveryBlockThenEnds() {
        ByteStreamIterator it = new ByteStreamIterator(new ByteStreamSource(new byte[] {1, 2}, new byte[0], new byte[] {3}));
        StringBuilder seen = new StringBuilder();
        while (it.hasNext()) {
            seen.append(it.nextByte());
        }
        assertEquals("123", seen.toString());
        // Past the end, nextByte throws rather than returning a sentinel.
        assertThrows(NoSuchElementException.class, it::nextByte);
        assertFalse(new ByteStreamIterator(new ByteStreamSource()).hasNext());
    }
}
