package unnamed;

/** A provider derived from one source, told apart by its index. */
public final class DerivedBinding extends Binding {
    public DerivedBinding(Object source, int index) {
        super(index, source);
    }
}
