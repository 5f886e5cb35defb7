package unnamed;

/** A provider over six inputs, with or without an index. */
public final class MultiBinding extends Binding {
    public MultiBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth);
    }

    public MultiBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int index) {
        super(index, first, second, third, fourth, fifth, sixth);
    }
}
