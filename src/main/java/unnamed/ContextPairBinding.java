package unnamed;

/** A provider pairing the app context holder with one source, told apart by its index. */
public final class ContextPairBinding extends Binding {
    public ContextPairBinding(Object holder, Object source, int index) {
        super(index, holder, source);
    }
}
