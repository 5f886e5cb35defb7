package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class DelegatingFactory extends Binding {
    public DelegatingFactory(int index, Object input) {
        super(index, input);
    }
}
