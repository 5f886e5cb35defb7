package unnamed;

/** A provider over the executor it is given. */
public final class ExecutorProvider extends Binding {
    public ExecutorProvider(Object executor) {
        super(NO_INDEX, executor);
    }
}
