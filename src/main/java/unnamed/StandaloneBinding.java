package unnamed;

/** A provider over no source but its index, or over the host context alone. */
public final class StandaloneBinding extends Binding {
    public StandaloneBinding(int index) {
        super(index);
    }

    public StandaloneBinding(Object hostContext) {
        super(NO_INDEX, hostContext);
    }
}
