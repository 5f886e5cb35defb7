package unnamed;

/** A provider linked to one source, told apart by its index. */
public final class LinkBinding extends Binding {
    public LinkBinding(Object source, int index) {
        super(index, source);
    }
}
