package unnamed;

/** A provider combining two inputs, told apart by its index. */
public final class CombineBinding extends Binding {
    public CombineBinding(Object first, Object second, int index) {
        super(index, first, second);
    }
}
