/*
 * Marker interface that declares no methods for callers to implement.
 */
package unnamed;

public interface DispatchCallback {
}
