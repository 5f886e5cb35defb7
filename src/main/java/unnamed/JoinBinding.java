package unnamed;

/** A provider joining two inputs, told apart by its index. */
public final class JoinBinding extends Binding {
    public JoinBinding(Object first, Object second, int index) {
        super(index, first, second);
    }
}
