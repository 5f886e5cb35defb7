package unnamed;

/** The factory numbered {@code index}, creating keys. */
public final class SelectorFactory {
    public final int index;

    public SelectorFactory(int index) {
        this.index = index;
    }
}
