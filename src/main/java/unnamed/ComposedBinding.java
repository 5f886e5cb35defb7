package unnamed;

/** A provider composed of three inputs, with or without an index. */
public final class ComposedBinding extends Binding {
    public ComposedBinding(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }

    public ComposedBinding(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
