package unnamed;

/** The parent scope a ServiceGraph is built in; it may be absent. */
public final class ParentScope {
}
