package unnamed;

/** A provider over the inputs it is given. */
public final class ContextBindingFactory extends Binding {
    public ContextBindingFactory(Object input) {
        super(NO_INDEX, input);
    }
}
