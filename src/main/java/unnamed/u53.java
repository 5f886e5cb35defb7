package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a linked list of segments, {@code g()} slots each. It counts as removed once every
 * slot is cleaned and no pointer to it is left.
 */
public abstract class u53 {
    public final long d;
    public final u53 prev;
    private final AtomicInteger cleanedAndPointers;

    protected u53(long id, u53 prev, int pointers) {
        this.d = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int g();

    /** Cancels the slot at {@code index}. */
    public abstract void h(int index, ce0 context);

    /** Counts one more cleaned slot. */
    public final void i() {
        cleanedAndPointers.incrementAndGet();
    }

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == g();
    }
}
