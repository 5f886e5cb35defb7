package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Collects the single and collection providers of a ProviderSet. */
public final class ProviderSetBuilder {
    private final List<Provider<?>> providers;
    private final List<Provider<?>> collectionProviders;

    ProviderSetBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    public ProviderSetBuilder addProvider(Provider<?> provider) {
        providers.add(provider);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Provider<?> provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(List.copyOf(providers), List.copyOf(collectionProviders));
    }
}
