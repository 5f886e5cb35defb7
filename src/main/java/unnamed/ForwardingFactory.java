package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ForwardingFactory extends Binding {
    public ForwardingFactory(Object input, int index) {
        super(index, input);
    }
}
