package unnamed;

/** A handler that a job runs when it completes, with the failure or null. */
public abstract class JobCompletionNode {
    /** Whether the handler runs already when the job starts cancelling. */
    public abstract boolean isCancellable();

    public abstract void onCompletion(Throwable cause);
}
