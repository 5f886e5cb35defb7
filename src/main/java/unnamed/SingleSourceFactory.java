package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class SingleSourceFactory extends Binding {
    public SingleSourceFactory(Object input, int index) {
        super(index, input);
    }
}
