package unnamed;

/** The function numbered {@code index}, building a primitive from a key. */
public final class SelectorFunction {
    public final int index;

    public SelectorFunction(int index) {
        this.index = index;
    }
}
