/*
 * An AltCallback that BoundCallback ties to a callback set and index.
 */
package unnamed;

public final class SecondAltCallback extends BoundCallback implements AltCallback {
    public SecondAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
