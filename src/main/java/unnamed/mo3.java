/*
 * An empty final class, visible only inside this package, with no members.
 */
package unnamed;

final class mo3 {}
