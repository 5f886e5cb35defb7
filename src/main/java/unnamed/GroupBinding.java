package unnamed;

/** A provider over a group of three inputs, told apart by its index. */
public final class GroupBinding extends Binding {
    public GroupBinding(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
