package unnamed;

/** A provider over the inputs it is given. */
public final class UiTaskFactory extends Binding {
    public UiTaskFactory(Object input) {
        super(NO_INDEX, input);
    }
}
