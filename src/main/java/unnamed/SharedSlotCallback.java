/*
 * A BoundCallback over a set and index that serves as both AltCallback and PrimaryCallback.
 */
package unnamed;

public final class SharedSlotCallback extends BoundCallback implements AltCallback, PrimaryCallback {
    public SharedSlotCallback(int index, CallbackSet set) {
        super(set, index);
    }
}
