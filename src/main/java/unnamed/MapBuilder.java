package unnamed;

import javax.inject.Provider;

/** The map provider's builder under the name AdServiceComponent uses. */
public final class MapBuilder extends MapProviderBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    public MapBuilder putProvider(Object key, Provider<?> provider) {
        put(key, provider);
        return this;
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
