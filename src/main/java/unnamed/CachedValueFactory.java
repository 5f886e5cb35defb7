package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class CachedValueFactory extends Binding {
    public CachedValueFactory(Object input, int index) {
        super(index, input);
    }
}
