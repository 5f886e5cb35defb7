package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** A provider of a map from keys to the products of the providers put under them, in their order. */
public class KeyedMapProvider extends MapProvider {
    public KeyedMapProvider(Map<?, ?> providers) {
        super(providers);
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        providers.forEach((key, provider) -> values.put(key, ((Provider<?>) provider).get()));
        return Collections.unmodifiableMap(values);
    }
}
