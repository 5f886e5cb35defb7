package unnamed;

/** Provides the session token; the billing repository is one. */
public interface TokenProvider {
}
