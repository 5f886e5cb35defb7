package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class BoundFactory extends Binding {
    public BoundFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
