package unnamed;

/**
 * A provider transforming one source, told apart by its index, or one over a data factory and a
 * source.
 */
public final class TransformBinding extends Binding {
    public TransformBinding(Object source, int index) {
        super(index, source);
    }

    public TransformBinding(Object dataFactory, Object source) {
        super(NO_INDEX, dataFactory, source);
    }
}
