package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class WrappedFactory extends Binding {
    public WrappedFactory(Object input, int index) {
        super(index, input);
    }
}
