/*
 * Returns a UrlFuture already completed with the given URL string.
 */
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static UrlFuture immediateFuture(String url) {
        UrlFuture future = new UrlFuture();
        future.complete(url);
        return future;
    }
}
