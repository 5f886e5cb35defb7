/*
 * A PrimaryCallback bound to a callback set at the given index.
 */
package unnamed;

public final class IndexedPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public IndexedPrimaryCallback(CallbackSet set, int index) {
        super(set, index);
    }
}
