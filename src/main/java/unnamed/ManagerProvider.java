package unnamed;

/** A provider over the manager it is given. */
public final class ManagerProvider extends Binding {
    public ManagerProvider(Object manager) {
        super(NO_INDEX, manager);
    }
}
