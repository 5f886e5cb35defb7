package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class IndexedFactory extends Binding {
    public IndexedFactory(int index, Object input) {
        super(index, input);
    }
}
