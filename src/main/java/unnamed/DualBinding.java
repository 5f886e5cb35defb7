package unnamed;

/** A provider over two chains and the app context holder, told apart by its index. */
public final class DualBinding extends Binding {
    public DualBinding(Object first, Object second, Object holder, int index) {
        super(index, first, second, holder);
    }
}
