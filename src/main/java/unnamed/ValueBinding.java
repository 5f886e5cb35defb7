package unnamed;

/** A provider over one value source, told apart by its index. */
public final class ValueBinding extends Binding {
    public ValueBinding(Object source, int index) {
        super(index, source);
    }
}
