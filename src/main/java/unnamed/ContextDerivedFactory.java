package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ContextDerivedFactory extends Binding {
    public ContextDerivedFactory(Object input, int index) {
        super(index, input);
    }
}
