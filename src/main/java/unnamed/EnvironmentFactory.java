package unnamed;

/** A provider over the inputs it is given. */
public final class EnvironmentFactory extends Binding {
    public EnvironmentFactory(Object first, Object second, Object third, Object fourth) {
        super(NO_INDEX, first, second, third, fourth);
    }
}
