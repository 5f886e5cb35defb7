package unnamed;

import javax.inject.Provider;

/** The caching wrapper under the name ServiceGraph uses for its lazy settings. */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static CachedProvider of(Provider<?> delegate) {
        return CachedProvider.of(delegate);
    }
}
