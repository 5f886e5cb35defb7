package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class SimpleFactory extends Binding {
    public SimpleFactory(int index) {
        super(index);
    }

    public SimpleFactory(Object input) {
        super(NO_INDEX, input);
    }
}
