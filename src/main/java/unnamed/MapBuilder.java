package unnamed;

import java.util.LinkedHashMap;
import javax.inject.Provider;

/** Puts providers under their keys, in order, for a ProviderMap. */
public final class MapBuilder {
    private final LinkedHashMap<Object, Provider<?>> providers;

    public MapBuilder(int size) {
        this.providers = CollectionUtils.newLinkedHashMap(size);
    }

    public MapBuilder put(Object key, Provider<?> provider) {
        providers.put(key, provider);
        return this;
    }

    public MapBuilder putProvider(Object key, Provider<?> provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
