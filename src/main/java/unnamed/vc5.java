package unnamed;

/** Holds the shared dispatcher. */
public final class vc5 {
    public static final uc5 a = new uc5();

    private vc5() {
    }
}
