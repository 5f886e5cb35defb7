package unnamed;

import java.util.List;

/** The set provider's builder under the name AdServiceComponent uses. */
public final class ProviderSetBuilder extends SetProviderBuilder {
    ProviderSetBuilder(int providers, int collectionProviders) {
        super(providers, collectionProviders);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(List.copyOf(providers), List.copyOf(collectionProviders));
    }
}
