/*
 * A PrimaryCallback bound to a callback set at the given index.
 */
package unnamed;

public final class FifthPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public FifthPrimaryCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
