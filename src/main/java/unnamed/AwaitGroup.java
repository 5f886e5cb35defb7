package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Deferred values awaited together, with the count of those not yet completed. */
public class AwaitGroup {
    public static final AtomicIntegerFieldUpdater<AwaitGroup> PENDING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "pendingCount");

    public final DeferredValue[] deferreds;
    private volatile int pendingCount;

    public AwaitGroup(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.pendingCount = deferreds.length;
    }
}
