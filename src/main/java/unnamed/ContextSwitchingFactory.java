package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ContextSwitchingFactory extends Binding {
    public ContextSwitchingFactory(Object input, int index) {
        super(index, input);
    }
}
