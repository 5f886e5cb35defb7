package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class TernaryFactory extends Binding {
    public TernaryFactory(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
