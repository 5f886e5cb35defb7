package unnamed;

/** A provider wrapping one source, told apart by its index. */
public final class WrapBinding extends Binding {
    public WrapBinding(int index, Object source) {
        super(index, source);
    }
}
