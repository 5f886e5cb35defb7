/*
 * A linked segment whose g63.f slots live in an atomic array; h stores the g63.e marker in a slot,
 * then calls the inherited i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends u53 {
    public final AtomicReferenceArray g;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.g = new AtomicReferenceArray(g63.f);
    }

    @Override
    public final int g() {
        // Must match the array length allocated in the constructor.
        return g63.f;
    }

    @Override
    public final void h(int index, ce0 context) {
        g.set(index, g63.e);
        i();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + super.d + ", hashCode=" + hashCode() + "]";
    }
}
