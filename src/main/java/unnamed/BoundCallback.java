package unnamed;

/** A callback bound to its owner, with the number it was created with (0 when none was given). */
public abstract class BoundCallback {
    public final Object owner;
    public final int index;

    protected BoundCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
