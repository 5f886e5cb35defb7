package unnamed;

/** A provider over the inputs it is given. */
public final class QuadFactory extends Binding {
    public QuadFactory(Object first, Object second, Object third, Object fourth) {
        super(NO_INDEX, first, second, third, fourth);
    }
}
