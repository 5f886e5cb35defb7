/*
 * Declares no methods; it serves only as a type to implement.
 */
package unnamed;

public interface EventSink {
}
