package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class PairedStoreFactory extends Binding {
    public PairedStoreFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
