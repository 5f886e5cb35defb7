package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ValidationFactory extends Binding {
    public ValidationFactory(Object input, int index) {
        super(index, input);
    }
}
