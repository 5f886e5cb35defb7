package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class StoreBoundFactory extends Binding {
    public StoreBoundFactory(Object input, int index) {
        super(index, input);
    }
}
