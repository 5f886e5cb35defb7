package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class RendererTaskFactory extends Binding {
    public RendererTaskFactory(Object first, Object second, Object third, int index) {
        super(index, first, second, third);
    }
}
