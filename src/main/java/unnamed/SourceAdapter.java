package unnamed;

import javax.inject.Provider;

/** Adapts a shared provider to an instance source that computes once. */
public final class SourceAdapter {
    private SourceAdapter() {
    }

    public static InstanceSource from(Provider<?> provider) {
        return CachedProvider.of(provider);
    }
}
