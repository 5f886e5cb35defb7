/*
 * A BoundCallback over the given set at the caller's index, typed as a PrimaryCallback.
 */
package unnamed;

public final class ThirdPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public ThirdPrimaryCallback(int index, CallbackSet set) {
        // The constructor takes index before set, but Binding's order is set then index, so the
        // arguments are swapped here.
        super(set, index);
    }
}
