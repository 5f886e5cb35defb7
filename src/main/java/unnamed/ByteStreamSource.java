package unnamed;

import java.util.Arrays;

/** Bytes held in blocks, read in order; empty blocks are left out. */
public final class ByteStreamSource {
    final byte[][] blocks;

    public ByteStreamSource(byte[]... blocks) {
        this.blocks = Arrays.stream(blocks).filter(block -> block.length > 0).toArray(byte[][]::new);
    }
}
