package unnamed;

/** Told the outcome of a future: its value, or the failure it ended with. */
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
