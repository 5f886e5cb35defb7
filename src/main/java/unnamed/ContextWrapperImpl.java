/*
 * Final wrapper that hands its target straight to WrapperBase, adding nothing.
 */
package unnamed;

public final class ContextWrapperImpl extends WrapperBase {
    public ContextWrapperImpl(WrapperTarget target) {
        super(target);
    }
}
