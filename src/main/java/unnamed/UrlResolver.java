package unnamed;

import java.util.Random;

/** Resolves a tracking URL's cache-buster placeholder to a random number. */
public final class UrlResolver {
    public static final String RANDOM_PLACEHOLDER = "__random__";

    public static boolean canResolve(String url) {
        return url.contains(RANDOM_PLACEHOLDER);
    }

    public UrlFuture resolve(String url, Random random) {
        return FutureUtils.immediateFuture(url.replace(RANDOM_PLACEHOLDER, Integer.toString(random.nextInt(Integer.MAX_VALUE))));
    }
}
