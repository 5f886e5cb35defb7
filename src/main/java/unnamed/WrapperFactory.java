package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class WrapperFactory extends Binding {
    public WrapperFactory(Object input, int index) {
        super(index, input);
    }
}
