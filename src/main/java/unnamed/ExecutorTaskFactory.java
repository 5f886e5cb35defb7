package unnamed;

/** A provider over the inputs it is given. */
public final class ExecutorTaskFactory extends Binding {
    public ExecutorTaskFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
