package unnamed;

/** The enum checkers named in message schemas. */
public final class EnumCheckers {
    public static final EnumCheckers COUNT_TYPE = new EnumCheckers();
    public static final EnumCheckers RECORD_TYPE = new EnumCheckers();

    private EnumCheckers() {
    }
}
