package unnamed;

import kotlinx.coroutines.JobImpl;

/** A supervisor job: a failing child does not cancel it or its other children. */
public final class SupervisorHandle extends JobImpl {
    public SupervisorHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
