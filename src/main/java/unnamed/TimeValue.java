/*
 * Converts epoch milliseconds into whole seconds plus a nanosecond remainder. It also answers the
 * message runtime's dispatch with a new instance, a builder over the shared default instance, or
 * that default instance.
 */
package unnamed;

/** Message holding a point in time: seconds and nanoseconds since the epoch. */
public final class TimeValue extends AbstractMessage {
    private static final TimeValue DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TimeValue();
        AbstractMessage.registerDefaultInstance(TimeValue.class, DEFAULT_INSTANCE);
    }

    private long seconds_;
    private int nanos_;

    public static TimeValue ofMillis(long millis) {
        TimeValue value = new TimeValue();
        // floorDiv and floorMod keep nanos non-negative for times before the epoch; for example,
        // -1500 ms gives seconds -2 and nanos 500000000.
        value.seconds_ = Math.floorDiv(millis, 1000L);
        // The remainder is below 1000, so multiplying it by 1000000 stays below one billion and
        // fits in an int.
        value.nanos_ = (int) Math.floorMod(millis, 1000L) * 1000000;
        return value;
    }

    public long getSeconds() {
        return seconds_;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (MethodKinds.ordinal(methodToInvoke)) {
            case 3: // new mutable instance
                return new TimeValue();
            case 4: // new builder
                return new BuilderFactory(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            default:
                Guard.throwUnreachable();
                return null;
        }
    }
}
