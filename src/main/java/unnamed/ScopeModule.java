package unnamed;

/** The per-request scope module: holds the request's tracker. */
public final class ScopeModule {
    public Tracker tracker;
}
