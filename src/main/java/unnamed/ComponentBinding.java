package unnamed;

/** A provider over a component and the inputs it is built from, told apart by its index. */
public final class ComponentBinding extends Binding {
    public ComponentBinding(Object app, Object source, Object component, int index) {
        super(index, app, source, component);
    }
}
