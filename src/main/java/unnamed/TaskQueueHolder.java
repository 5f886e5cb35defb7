/*
 * Holds one shared TaskQueue built from a QueueSupplier, created when the class initializes.
 */
package unnamed;

public abstract class TaskQueueHolder {
    public static final TaskQueue defaultQueue = new TaskQueue(new QueueSupplier(5));
}
