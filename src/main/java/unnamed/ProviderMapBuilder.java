package unnamed;

/** The map provider's builder under the name RendererModule uses. */
public final class ProviderMapBuilder extends MapProviderBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public MapProviderFactory build() {
        return new MapProviderFactory(providers);
    }
}
