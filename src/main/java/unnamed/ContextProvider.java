package unnamed;

/** A provider over the context it is given. */
public final class ContextProvider extends Binding {
    public ContextProvider(Object context) {
        super(NO_INDEX, context);
    }
}
