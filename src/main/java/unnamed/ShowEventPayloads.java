package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable run of bytes, equal to any other holding the same bytes. */
public class ShowEventPayloads {
    public static final ShowEventPayloads EMPTY = new ShowEventPayloads(new byte[0]);

    private final byte[] bytes;

    /** Holds {@code bytes}, which the caller no longer changes. */
    public ShowEventPayloads(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final String asString(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShowEventPayloads && Arrays.equals(bytes, ((ShowEventPayloads) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
