package unnamed;

/** The request scope a ServiceGraph is built in; it may be absent. */
public final class RequestScope {
}
