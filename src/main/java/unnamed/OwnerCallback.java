/*
 * A BoundCallback also marked as a PrimaryCallback; it hands owner and index to BoundCallback in
 * that order.
 */
package unnamed;

public final class OwnerCallback extends BoundCallback implements PrimaryCallback {
    public OwnerCallback(int index, Object owner) {
        super(owner, index);
    }
}
