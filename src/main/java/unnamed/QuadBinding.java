package unnamed;

/** A provider over four inputs. */
public final class QuadBinding extends Binding {
    public QuadBinding(Object first, Object second, Object third, Object fourth) {
        super(NO_INDEX, first, second, third, fourth);
    }
}
