package unnamed;

/** The gate module a ServiceGraph is built from. */
public final class GateModule {
}
