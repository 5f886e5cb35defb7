package unnamed;

/** The store module a ServiceGraph is built from. */
public final class StoreModule {
}
