/*
 * A PrimaryCallback bound at index zero to its set, carrying one extra boolean flag.
 */
package unnamed;

public final class LastPrimaryCallback extends BoundCallback implements PrimaryCallback {
    public final boolean flag;

    public LastPrimaryCallback(CallbackSet set, boolean flag) {
        super(set, 0);
        this.flag = flag;
    }
}
