package unnamed;

import java.util.Map;

/** The map of products under the name RendererModule uses. */
public final class ValueMapFactory extends KeyedMapProvider {
    public ValueMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
