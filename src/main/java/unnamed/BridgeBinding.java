package unnamed;

/** A provider bridging two sources, told apart by its index. */
public final class BridgeBinding extends Binding {
    public BridgeBinding(Object first, Object second, int index) {
        super(index, first, second);
    }
}
