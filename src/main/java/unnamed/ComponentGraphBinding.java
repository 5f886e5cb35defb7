package unnamed;

/** A provider over the nine inputs of a component graph, told apart by its index. */
public final class ComponentGraphBinding extends Binding {
    public ComponentGraphBinding(Object app, Object executor, Object holder, Object source, Object component, Object aggregate, Object policy, Object core, Object version, int index) {
        super(index, app, executor, holder, source, component, aggregate, policy, core, version);
    }
}
