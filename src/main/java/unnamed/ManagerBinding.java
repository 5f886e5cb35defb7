package unnamed;

/** A provider over the nine inputs of a manager. */
public final class ManagerBinding extends Binding {
    public ManagerBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
