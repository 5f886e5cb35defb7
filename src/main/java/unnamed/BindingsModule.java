package unnamed;

/** The bindings module a ServiceGraph is built from. */
public final class BindingsModule {
}
