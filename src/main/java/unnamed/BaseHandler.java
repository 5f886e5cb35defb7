/*
 * Abstract base with no members, so subclasses inherit no behaviour.
 */
package unnamed;

public abstract class BaseHandler {
}
