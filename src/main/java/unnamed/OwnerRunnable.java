/*
 * Runnable that only records an owning thread through AbstractOwnableSynchronizer and describes
 * itself with its task's text; running it does nothing.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnedTask task;

    public OwnerRunnable(OwnedTask task) {
        this.task = task;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
