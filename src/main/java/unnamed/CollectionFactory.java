package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class CollectionFactory extends Binding {
    public CollectionFactory(Object input, int index) {
        super(index, input);
    }
}
