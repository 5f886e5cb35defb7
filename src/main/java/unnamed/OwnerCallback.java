package unnamed;

public final class OwnerCallback {
    public final int index;
    public final Object owner;

    public OwnerCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
