package unnamed;

/**
 * Set by the native bridge once it has loaded; ReflectionGuard asks the bridge only while it is set.
 */
public final class BridgeState {
}
