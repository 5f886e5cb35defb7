package unnamed;

/** The request module a ServiceGraph is built from. */
public final class RequestModule {
}
