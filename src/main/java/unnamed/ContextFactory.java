package unnamed;

/** A provider over the context it is given. */
public class ContextFactory extends Binding {
    public ContextFactory(Object context) {
        super(NO_INDEX, context);
    }
}
