package unnamed;

/** A provider over the inputs it is given. */
public final class CacheReaderFactory extends Binding {
    public CacheReaderFactory(Object input) {
        super(NO_INDEX, input);
    }
}
