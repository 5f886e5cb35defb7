package unnamed;

/** A provider over the inputs it is given. */
public final class SessionFactory extends Binding {
    public SessionFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh);
    }
}
