/*
 * Walks a source's non-empty blocks in order, handing out each array itself rather than a copy.
 */
package unnamed;

/** Walks the blocks of a {@link ByteStreamSource} in order. */
public final class ByteStreamCursor {
    private final ByteStreamSource source;
    private int index;

    public ByteStreamCursor(ByteStreamSource source) {
        this.source = source;
    }

    public boolean hasNext() {
        return index < source.blocks.length;
    }

    public byte[] next() {
        // Once the last block is taken, next throws NoSuchElementException and leaves the index
        // unchanged.
        if (!hasNext()) {
            ApiCompat.throwNoSuchElement();
        }
        return source.blocks[index++];
    }
}
