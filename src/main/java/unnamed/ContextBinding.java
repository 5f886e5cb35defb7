package unnamed;

/** A provider over the app context holder, told apart by its index. */
public final class ContextBinding extends Binding {
    public ContextBinding(Object holder, int index) {
        super(index, holder);
    }
}
