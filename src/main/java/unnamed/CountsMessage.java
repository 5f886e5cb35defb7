/*
 * Defines a message type with three int fields that answers reflective requests through
 * dynamicMethod, keyed by the ordinal of method. The static block builds the shared default
 * instance and registers it when the class initializes.
 */
package unnamed;

public final class CountsMessage extends BaseMessage {
    private static final CountsMessage defaultInstance;
    private int firstInt;
    private int secondInt;
    private int thirdInt;

    @Override
    public final Object dynamicMethod(int method, BaseMessage message) {
        // Ordinal 3 yields a new empty message, 4 a builder over the default instance and 2 the
        // schema info; any other ordinal returns null.
        switch (MethodOrdinals.ordinal(method)) {
            case 3 -> {
                return new CountsMessage();
            }
            case 4 -> {
                return new DefaultInstanceBuilder(defaultInstance);
            }
            case 2 -> {
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EnumCheckers.COUNT_TYPE, "", EnumCheckers.COUNT_TYPE});
            }
            default -> {
                return null;
            }
        }
    }

    static {
        CountsMessage instance = new CountsMessage();
        defaultInstance = instance;
        registerDefaultInstance(CountsMessage.class, instance);
    }
}
