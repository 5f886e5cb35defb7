/*
 * An AltCallback that BoundCallback ties to a callback set and index.
 */
package unnamed;

public final class SeventhAltCallback extends BoundCallback implements AltCallback {
    public SeventhAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
