/*
 * An AltCallback bound to a callback set at the given index.
 */
package unnamed;

public final class IndexedAltCallback extends BoundCallback implements AltCallback {
    public IndexedAltCallback(CallbackSet set, int index) {
        super(set, index);
    }
}
