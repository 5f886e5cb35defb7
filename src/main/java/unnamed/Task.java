package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future; {@link #describe} tells what it waits on while pending. */
public abstract class Task extends AbstractFuture<Object> {
    /** Drops what the task holds once it is done. */
    public abstract void reset();

    public abstract String describe();

    /** Completes this task as {@code delegate} completes. */
    protected final void execute(Delegate delegate) {
        setFuture(delegate);
    }

    @Override
    protected final void afterDone() {
        reset();
    }

    @Override
    protected final String pendingToString() {
        return describe();
    }
}
