/*
 * Abstract base holding one final WrapperTarget, set once by the constructor.
 */
package unnamed;

public abstract class WrapperBase {
    public final WrapperTarget target;

    public WrapperBase(WrapperTarget target) {
        this.target = target;
    }
}
