package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class CollectorFactory extends Binding {
    public CollectorFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
    }

    public CollectorFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
