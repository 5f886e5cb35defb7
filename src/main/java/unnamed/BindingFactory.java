package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class BindingFactory extends Binding {
    public BindingFactory(Object input, int index) {
        super(index, input);
    }
}
