/*
 * Holds one final QueueSupplier, handed in at construction and exposed as a public field.
 */
package unnamed;

public final class TaskQueue {
    public final QueueSupplier supplier;

    public TaskQueue(QueueSupplier supplier) {
        this.supplier = supplier;
    }
}
