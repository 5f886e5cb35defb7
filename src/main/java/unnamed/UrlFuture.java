package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A URL still being worked out. */
public final class UrlFuture extends CompletableFuture<String> {
    /** Runs {@code listener} on {@code executor} once this future is done. */
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((url, failure) -> listener.run(), executor);
    }
}
