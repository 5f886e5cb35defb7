package unnamed;

/** A provider over the inputs it is given. */
public final class StoreFactory extends Binding {
    public StoreFactory(Object input) {
        super(NO_INDEX, input);
    }
}
