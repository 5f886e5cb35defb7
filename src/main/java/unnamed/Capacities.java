package unnamed;

/** The hash capacity that holds size entries without growing. */
public final class Capacities {
    private Capacities() {
    }

    public static int forSize(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
