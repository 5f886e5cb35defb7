package unnamed;

/**
 * A runnable chosen by index over its owner. ProcessLifecycle's delayed runnable (index 6) is only
 * ever cancelled, never posted. 13: the view walker, once stopped, forgets its last walk on the
 * main thread.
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
        if (this.index == 13) {
            ((ViewWalker) this.owner).lastWalk.clear();
        }
    }
}
