/*
 * Turns a source of byte chunks into one stream of single bytes: each chunk is wrapped in a
 * ByteBlock, nextByte reads from the current block, and the next block is fetched once the current
 * one runs out.
 */
package unnamed;

public final class ByteStreamIterator extends ByteIteratorBase {

    public final ByteStreamCursor source;
    public ByteIteratorBase current;

    public ByteStreamIterator(ByteStreamSource byteStreamSource) {
        super(6);
        this.source = new ByteStreamCursor(byteStreamSource);
        this.current = this.advance();
    }

    public final ByteBlock advance() {
        ByteStreamCursor byteStreamCursor = this.source;
        return byteStreamCursor.hasNext()
                ? new ByteBlock(byteStreamCursor.next())
                : null;
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase byteIteratorBase = this.current;
        if (byteIteratorBase == null) {
            ApiCompat.throwNoSuchElement();
            return 0;
        }
        byte nextByte = byteIteratorBase.nextByte();
        // Advancing right after a block's last byte means current becomes null as soon as the
        // source has no more chunks, which is what hasNext reports.
        if (!this.current.hasNext()) {
            this.current = this.advance();
        }
        return nextByte;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
