package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ConstantFactory extends Binding {
    public ConstantFactory(int index) {
        super(index);
    }

    public ConstantFactory(Object input) {
        super(NO_INDEX, input);
    }
}
