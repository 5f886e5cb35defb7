/*
 * Builds a Binding with no index over its inputs, passed on in the order given. The two
 * constructors differ only in how many inputs the binding holds.
 */
package unnamed;

/** A provider over the inputs it is given. */
public final class LoaderFactory extends Binding {
    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                twelfth);
    }

    /**
     * Same kind of binding, but over seven inputs instead of twelve.
     */
    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh);
    }
}
