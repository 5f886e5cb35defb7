/*
 * An AltCallback bound to its callback set, always at index zero.
 */
package unnamed;

public final class FifthAltCallback extends BoundCallback implements AltCallback {
    public FifthAltCallback(CallbackSet set) {
        super(set, 0);
    }
}
