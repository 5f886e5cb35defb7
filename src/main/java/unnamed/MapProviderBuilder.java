package unnamed;

import java.util.LinkedHashMap;
import javax.inject.Provider;

/** Puts providers under their keys, in order, for a map provider. */
public class MapProviderBuilder {
    protected final LinkedHashMap<Object, Provider<?>> providers;

    public MapProviderBuilder(int size) {
        this.providers = CollectionUtils.newLinkedHashMap(size);
    }

    public MapProviderBuilder put(Object key, Provider<?> provider) {
        providers.put(key, provider);
        return this;
    }

    public MapProvider build() {
        return new MapProvider(providers);
    }
}
