package unnamed;

/** A provider delegating to one source, told apart by its index. */
public final class DelegateBinding extends Binding {
    public DelegateBinding(Object source, int index) {
        super(index, source);
    }
}
