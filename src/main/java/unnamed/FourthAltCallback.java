/*
 * An AltCallback bound to a callback set at the given index.
 */
package unnamed;

public final class FourthAltCallback extends BoundCallback implements AltCallback {
    public FourthAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
