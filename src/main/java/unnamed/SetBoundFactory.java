package unnamed;

/** A provider over the inputs it is given. */
public final class SetBoundFactory extends Binding {
    public SetBoundFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
