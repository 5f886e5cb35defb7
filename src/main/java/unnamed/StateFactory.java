package unnamed;

/** A provider over the inputs it is given. */
public final class StateFactory extends Binding {
    public StateFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
