/*
 * Byte iterator over one array, reading forward from position zero.
 */
package unnamed;

/** Iterates over the bytes of one block. */
public final class ByteBlock extends ByteIteratorBase {
    private final byte[] block;
    private int position;

    public ByteBlock(byte[] block) {
        super(0);
        this.block = block;
    }

    @Override
    public byte nextByte() {
        // Reading past the end throws NoSuchElementException instead of an index error, so an
        // empty block throws on the first call.
        if (position >= block.length) {
            ApiCompat.throwNoSuchElement();
        }
        return block[position++];
    }

    @Override
    public boolean hasNext() {
        return position < block.length;
    }
}
