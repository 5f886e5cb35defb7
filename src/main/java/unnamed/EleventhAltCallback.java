/*
 * An AltCallback bound to a callback set at the given index.
 */
package unnamed;

public final class EleventhAltCallback extends BoundCallback implements AltCallback {
    public EleventhAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
