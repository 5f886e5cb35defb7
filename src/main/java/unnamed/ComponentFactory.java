package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class ComponentFactory extends Binding {
    public ComponentFactory(Object input, int index) {
        super(index, input);
    }
}
