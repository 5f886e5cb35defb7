/*
 * A BoundCallback for one index of a set; the constructor hands set and index to super in reverse
 * order.
 */
package unnamed;

public final class NinthAltCallback extends BoundCallback implements AltCallback {
    public NinthAltCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
