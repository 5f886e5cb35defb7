package unnamed;

/** A provider over the inputs it is given, told apart by its index. */
public final class TaskFactory extends Binding {
    public TaskFactory(Object first, Object second) {
        super(NO_INDEX, first, second);
    }

    public TaskFactory(Object first, Object second, int index) {
        super(index, first, second);
    }
}
