package unnamed;

/** A provider over the inputs it is given. */
public final class StorageFactory extends Binding {
    public StorageFactory(Object input) {
        super(NO_INDEX, input);
    }
}
