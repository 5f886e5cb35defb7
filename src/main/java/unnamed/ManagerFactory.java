package unnamed;

/** A provider over the inputs it is given. */
public final class ManagerFactory extends Binding {
    public ManagerFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }

    public ManagerFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
