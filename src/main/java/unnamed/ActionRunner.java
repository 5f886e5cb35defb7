/*
 * Message holding one byte payload, empty by default; its shared default instance is registered
 * when the class loads and is handed out by dispatch.
 */
package unnamed;

/** Message holding an action's payload. */
public final class ActionRunner extends AbstractMessage {
    private static final ActionRunner DEFAULT_INSTANCE = new ActionRunner();

    static {
        registerDefaultInstance(ActionRunner.class, DEFAULT_INSTANCE);
    }

    private ShowEventPayloads payload_ = ShowEventPayloads.EMPTY;

    public static ActionRunner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ShowEventPayloads getPayload() {
        return payload_;
    }

    void setPayload(ShowEventPayloads value) {
        // getClass() throws NullPointerException on null, so a null payload is rejected before the
        // field changes.
        value.getClass();
        payload_ = value;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        // Ordinal 3 yields a fresh empty message, 4 a ModuleBuilder over the default instance and
        // 5 the default instance itself; any other kind yields null.
        switch (MethodKinds.ordinal(methodToInvoke)) {
            case 3:
                return new ActionRunner();
            case 4:
                return new ModuleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
