package unnamed;

/** A provider over five inputs, told apart by its index. */
public final class CompositeBinding extends Binding {
    public CompositeBinding(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        super(index, first, second, third, fourth, fifth);
    }
}
