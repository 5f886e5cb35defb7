package unnamed;

/** A provider over the executor it is given. */
public class ExecutorFactory extends Binding {
    public ExecutorFactory(Object executor) {
        super(NO_INDEX, executor);
    }
}
