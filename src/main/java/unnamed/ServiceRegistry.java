/*
 * Exposes Clock.DEFAULT as a shared constant; the class is never instantiated.
 */
package unnamed;

public final class ServiceRegistry {
    public static final Clock clock = Clock.DEFAULT;

    private ServiceRegistry() {
    }
}
