/*
 * Holds three int counters in one message type with one shared default instance, registered with
 * AbstractMessage under this class when the class loads. The setters are package-private, so only
 * code in this package can change a counter. dispatch hands out a fresh empty instance, a builder
 * over the default instance, or the default instance itself.
 */
package unnamed;

/** Activity statistics: transitions between kinds of event, tracked events and tracked time (ms). */
public final class StateData extends AbstractMessage {
    private static final StateData DEFAULT_INSTANCE = new StateData();

    static {
        registerDefaultInstance(StateData.class, DEFAULT_INSTANCE);
    }

    private int transitionCount_;
    private int trackedCount_;
    private int trackedDuration_;

    public static StateData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getTransitionCount() {
        return transitionCount_;
    }

    void setTransitionCount(int value) {
        transitionCount_ = value;
    }

    public int getTrackedCount() {
        return trackedCount_;
    }

    void setTrackedCount(int value) {
        trackedCount_ = value;
    }

    public int getTrackedDuration() {
        return trackedDuration_;
    }

    void setTrackedDuration(int value) {
        trackedDuration_ = value;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        // Ordinals other than 3, 4 and 5 answer null here rather than throwing.
        switch (MethodKinds.ordinal(methodToInvoke)) {
            case 3:
                return new StateData();
            case 4:
                return new StateDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
