package unnamed;

import java.util.List;
import javax.inject.Provider;

/** The set provider under the name AdServiceComponent uses. */
public final class ProviderSet extends SetProviderFactory {
    ProviderSet(List<Provider<?>> providers, List<Provider<?>> collectionProviders) {
        super(providers, collectionProviders);
    }

    /** A builder for the given numbers of single and collection providers. */
    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}
