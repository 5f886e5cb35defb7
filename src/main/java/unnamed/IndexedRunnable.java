package unnamed;

/**
 * A runnable chosen by index over its owner. ProcessLifecycle's delayed runnable (index 6) is only
 * ever cancelled, never posted, so no index has a body here yet.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object owner;

    public IndexedRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
