/*
 * Marker interface with no methods; any class can implement it without adding members.
 */
package unnamed;

public interface DataProvider {
}
