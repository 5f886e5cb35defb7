package unnamed;

/** A provider over a pair of inputs, told apart by its index. */
public final class PairBinding extends Binding {
    public PairBinding(Object first, Object second, int index) {
        super(index, first, second);
    }
}
