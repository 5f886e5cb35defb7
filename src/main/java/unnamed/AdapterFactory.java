package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class AdapterFactory extends Binding {
    public AdapterFactory(Object input, int index) {
        super(index, input);
    }

    public AdapterFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth);
    }
}
