/*
 * Marker interface that declares no methods, so implementers need to add nothing for it.
 */
package unnamed;

public interface ClockSource {
}
