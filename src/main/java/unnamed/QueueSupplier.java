/*
 * Holds one int index, fixed when the object is built.
 */
package unnamed;

public final class QueueSupplier {
    public final int index;

    public QueueSupplier(int index) {
        this.index = index;
    }
}
