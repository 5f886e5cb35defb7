package unnamed;

/** A provider over three inputs, with or without an index. */
public final class TripleBinding extends Binding {
    public TripleBinding(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }

    public TripleBinding(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
