package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ScopedFactory extends Binding {
    public ScopedFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
