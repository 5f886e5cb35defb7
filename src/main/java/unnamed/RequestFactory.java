package unnamed;

/** A provider over the inputs it is given. */
public final class RequestFactory extends Binding {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
