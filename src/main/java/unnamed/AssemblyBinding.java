package unnamed;

/** A provider assembled from four inputs, told apart by its index. */
public final class AssemblyBinding extends Binding {
    public AssemblyBinding(Object factory, Object source, Object cache, Object executor, int index) {
        super(index, factory, source, cache, executor);
    }
}
