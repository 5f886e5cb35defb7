/*
 * Holds one shared timer provider built without an index; the class cannot be instantiated.
 */
package unnamed;

/** ServiceGraph's timer provider. */
public final class CommonFactories {
    public static final SimpleFactory TIMER = new SimpleFactory(Binding.NO_INDEX);

    private CommonFactories() {
    }
}
