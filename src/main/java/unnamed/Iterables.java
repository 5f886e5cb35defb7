package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
