/*
 * A PrimaryCallback bound to a callback set at the given index.
 */
package unnamed;

public final class EleventhPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public EleventhPrimaryCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
