/*
 * A final BaseHandler subclass that adds no behavior of its own.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
}
