/*
 * A PrimaryCallback that BoundCallback ties to a callback set and index.
 */
package unnamed;

public final class SecondPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public SecondPrimaryCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
