/*
 * A BoundCallback over the given set, fixed at index 0, typed as an AltCallback.
 */
package unnamed;

public final class ThirdAltCallback extends BoundCallback implements AltCallback {
    public ThirdAltCallback(CallbackSet set) {
        super(set, 0);
    }
}
