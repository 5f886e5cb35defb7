package unnamed;

/** The byte carrier under another name; see {@link ShowEventPayloads}. */
public final class PayloadBytes extends ShowEventPayloads {
    public static final PayloadBytes EMPTY = new PayloadBytes(new byte[0]);

    public PayloadBytes(byte[] bytes) {
        super(bytes);
    }
}
