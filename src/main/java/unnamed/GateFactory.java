package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class GateFactory extends Binding {
    public GateFactory(Object input, int index) {
        super(index, input);
    }
}
