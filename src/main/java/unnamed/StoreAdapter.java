package unnamed;

/** A provider over the inputs it is given. */
public final class StoreAdapter extends Binding {
    public StoreAdapter(Object input) {
        super(NO_INDEX, input);
    }
}
