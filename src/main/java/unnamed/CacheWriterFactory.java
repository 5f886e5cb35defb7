package unnamed;

/** A provider over the inputs it is given. */
public final class CacheWriterFactory extends Binding {
    public CacheWriterFactory(Object input) {
        super(NO_INDEX, input);
    }
}
