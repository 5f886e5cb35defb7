/*
 * A PrimaryCallback that BoundCallback ties to a callback set and index.
 */
package unnamed;

public final class SeventhPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public SeventhPrimaryCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
