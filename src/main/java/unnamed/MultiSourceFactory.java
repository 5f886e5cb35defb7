package unnamed;

/** A provider over the inputs it is given. */
public final class MultiSourceFactory extends Binding {
    public MultiSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth);
    }
}
