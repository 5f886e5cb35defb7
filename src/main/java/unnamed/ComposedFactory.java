package unnamed;

/** A provider over the inputs it is given. */
public final class ComposedFactory extends Binding {
    public ComposedFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
