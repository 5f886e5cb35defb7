package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class UnaryFactory extends Binding {
    public UnaryFactory(Object input, int index) {
        super(index, input);
    }
}
