/*
 * Passes its eight inputs to Binding's constructor in parameter order, with NO_INDEX in place of
 * an index.
 */
package unnamed;

/** A provider over eight inputs. */
public final class WideBinding extends Binding {
    public WideBinding(Object context, Object clock, Object settings, Object holder, Object cachedContext, Object contextBinding, Object logger, Object deviceTier) {
        super(NO_INDEX, context, clock, settings, holder, cachedContext, contextBinding, logger, deviceTier);
    }
}
