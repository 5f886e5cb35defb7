/*
 * An AltCallback bound to a callback set at the given index.
 */
package unnamed;

public final class LastAltCallback extends BoundCallback implements AltCallback {
    public LastAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
