package unnamed;

/** A provider over seven inputs of the context. */
public final class ContextualBinding extends Binding {
    public ContextualBinding(Object context, Object holder, Object executor, Object preferences, Object connectivity, Object executorSource, Object debug) {
        super(NO_INDEX, context, holder, executor, preferences, connectivity, executorSource, debug);
    }
}
