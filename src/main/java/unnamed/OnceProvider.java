package unnamed;

import javax.inject.Provider;

/** The caching wrapper under the name RendererModule uses for its once-computed commands. */
public final class OnceProvider {
    private OnceProvider() {
    }

    public static CachedProvider of(Provider<?> delegate) {
        return CachedProvider.of(delegate);
    }
}
