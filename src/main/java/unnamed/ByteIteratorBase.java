package unnamed;

/** Iterates over bytes; {@code kind} tells its forms apart. */
public abstract class ByteIteratorBase {
    public final int kind;

    protected ByteIteratorBase(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    public abstract boolean hasNext();
}
