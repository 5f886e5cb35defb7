package unnamed;

/** A provider over two paired inputs, told apart by its index. */
public final class PairedBinding extends Binding {
    public PairedBinding(Object first, Object second, int index) {
        super(index, first, second);
    }
}
