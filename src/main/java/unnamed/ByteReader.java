package unnamed;

/** Reads the {@code limit} bytes of a buffer that start at {@code offset}. */
public final class ByteReader {
    private final int limit;

    public ByteReader(byte[] buffer, int offset, int limit, boolean immutable) {
        this.limit = limit;
    }

    /** Checks that {@code byteLimit} more bytes can be read. */
    public void validate(int byteLimit) throws ParseException {
        if (byteLimit < 0) {
            throw new ParseException("negative size: " + byteLimit);
        }
        if (byteLimit > limit) {
            throw new ParseException("truncated: " + byteLimit + " bytes wanted, " + limit + " held");
        }
    }
}
