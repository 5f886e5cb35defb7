package unnamed;

/** The validation module a ServiceGraph is built from. */
public final class ValidationModule {
}
