package unnamed;

/**
 * The method kinds a message answers, each held as its ordinal plus one: 0 memoized
 * is-initialized, 1 set it, 2 message info, 3 new mutable instance, 4 new builder, 5 default
 * instance, 6 parser.
 */
public class MethodKinds {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public static int ordinal(int kind) {
        return kind - 1;
    }
}
