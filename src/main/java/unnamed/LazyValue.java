package unnamed;

import javax.inject.Provider;

/** The caching wrapper under the name its readers use: getValue computes once. */
public final class LazyValue extends CachedProvider {
    /** {@code owner} is the provider the value is made for; only {@code delegate} makes it. */
    public LazyValue(Object owner, Provider<?> delegate) {
        super(delegate);
    }

    public Object getValue() {
        return get();
    }
}
