/*
 * A Runnable that blocks on its UrlFuture and then calls exactly one of the callback's two
 * methods. The kind field is stored but not read here.
 */
package unnamed;

import java.util.concurrent.CompletionException;

/** Hands a finished future's value, or its failure, to a callback. */
public final class ResolveCallback implements Runnable {
    public final int kind;
    public final UrlFuture future;
    public final CompletionCallback callback;

    public ResolveCallback(int kind, UrlFuture future, CompletionCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        String url;
        try {
            // join blocks until the future is done, and it wraps a failure in CompletionException.
            url = future.join();
        } catch (CompletionException e) {
            // getCause hands over the original error, and the return keeps onSuccess from also
            // running.
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(url);
    }
}
