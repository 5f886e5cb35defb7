package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The collection's size, or 10 for an iterable of unknown size (see {@link CollectionUtils#sizeOrDefault}). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
