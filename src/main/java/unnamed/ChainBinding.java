package unnamed;

/** A provider chaining four inputs, told apart by its index. */
public final class ChainBinding extends Binding {
    public ChainBinding(Object first, Object second, Object third, Object fourth, int index) {
        super(index, first, second, third, fourth);
    }
}
