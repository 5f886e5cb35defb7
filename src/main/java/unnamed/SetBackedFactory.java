package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class SetBackedFactory extends Binding {
    public SetBackedFactory(Object input, int index) {
        super(index, input);
    }
}
