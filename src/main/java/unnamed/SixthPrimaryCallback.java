/*
 * A BoundCallback over the given set at the caller's index, typed as a PrimaryCallback.
 */
package unnamed;

public final class SixthPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public SixthPrimaryCallback(int index, CallbackSet set) {
        // The constructor takes index before set, but Binding's order is set then index, so the
        // arguments are swapped here.
        super(set, index);
    }
}
