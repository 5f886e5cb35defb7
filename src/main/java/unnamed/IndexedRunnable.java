package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object owner;

    public IndexedRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.index) {
            case 6:
                // ProcessLifecycle's delayed pause: runs unless a resume cancelled it.
                ProcessLifecycle lifecycle = (ProcessLifecycle) this.owner;
                if (lifecycle.resumeCount == 0) {
                    lifecycle.paused = true;
                    lifecycle.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycle.startCount == 0 && lifecycle.paused) {
                    lifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopped = true;
                }
                return;
            default:
                return;
        }
    }
}
