/*
 * A PrimaryCallback bound to a callback set at the given index.
 */
package unnamed;

public final class FourthPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public FourthPrimaryCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
