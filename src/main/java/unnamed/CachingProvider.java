package unnamed;

import javax.inject.Provider;

/** The caching wrapper under the name RendererModule uses: computes once, then hands out that instance. */
public final class CachingProvider extends CachedProvider {
    private CachingProvider(Provider<?> delegate) {
        super(delegate);
    }

    public static CachingProvider of(Provider<?> delegate) {
        return new CachingProvider(delegate);
    }
}
