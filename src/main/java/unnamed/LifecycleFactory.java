package unnamed;

/** A provider over the inputs it is given. */
public final class LifecycleFactory extends Binding {
    public LifecycleFactory(Object input) {
        super(NO_INDEX, input);
    }
}
