package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    /** A branch no value should reach: always throws. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
