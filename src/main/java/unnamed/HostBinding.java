package unnamed;

/** A provider over the host context, told apart by its index. */
public final class HostBinding extends Binding {
    public HostBinding(Object hostContext, int index) {
        super(index, hostContext);
    }
}
