package unnamed;

/** A provider over a provider set, told apart by its index. */
public final class SetBinding extends Binding {
    public SetBinding(Object set, int index) {
        super(index, set);
    }
}
