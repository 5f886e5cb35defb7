package unnamed;

import java.util.Map;

/** The map provider under the name RendererModule uses. */
public final class MapProviderFactory extends MapProvider {
    public MapProviderFactory(Map<?, ?> providers) {
        super(providers);
    }
}
