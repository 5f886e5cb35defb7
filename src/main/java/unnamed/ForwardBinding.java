package unnamed;

/** A provider forwarding one source, told apart by its index. */
public final class ForwardBinding extends Binding {
    public ForwardBinding(Object source, int index) {
        super(index, source);
    }
}
