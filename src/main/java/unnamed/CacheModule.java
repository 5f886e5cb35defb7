package unnamed;

/** The cache module a ServiceGraph is built from. */
public final class CacheModule {
}
