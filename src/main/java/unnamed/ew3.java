/*
 * Declares an empty final class, visible only within this package.
 */
package unnamed;

final class ew3 {}
