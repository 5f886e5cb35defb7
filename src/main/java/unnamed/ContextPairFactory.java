package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ContextPairFactory extends Binding {
    public ContextPairFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
    }

    public ContextPairFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
