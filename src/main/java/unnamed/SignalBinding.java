package unnamed;

/** A provider of a signal source over its executor, with or without an index. */
public final class SignalBinding extends Binding {
    public SignalBinding(Object source, Object executor) {
        super(NO_INDEX, source, executor);
    }

    public SignalBinding(Object source, Object executor, int index) {
        super(index, source, executor);
    }
}
