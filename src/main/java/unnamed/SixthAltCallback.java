/*
 * A BoundCallback over the given set, fixed at index 0, typed as an AltCallback.
 */
package unnamed;

public final class SixthAltCallback extends BoundCallback implements AltCallback {
    public SixthAltCallback(CallbackSet set) {
        super(set, 0);
    }
}
