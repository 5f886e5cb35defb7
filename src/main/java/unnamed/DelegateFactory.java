package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class DelegateFactory extends Binding {
    public DelegateFactory(Object input, int index) {
        super(index, input);
    }

    public DelegateFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
    }
}
