/*
 * Parser implementation that declares no members of its own and relies only on what Parser
 * provides.
 */
package unnamed;

public final class DefaultParser implements Parser {
}
