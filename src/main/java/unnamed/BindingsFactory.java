package unnamed;

/** A provider over the inputs it is given. */
public final class BindingsFactory extends Binding {
    public BindingsFactory(Object input) {
        super(NO_INDEX, input);
    }
}
