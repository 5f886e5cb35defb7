package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class TripleSourceFactory extends Binding {
    public TripleSourceFactory(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
