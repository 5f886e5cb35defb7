package unnamed;

/** A provider over a source scoped to the app context. */
public final class ScopedBinding extends Binding {
    public ScopedBinding(Object source, Object holder, Object context) {
        super(NO_INDEX, source, holder, context);
    }
}
