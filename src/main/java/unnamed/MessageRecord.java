/*
 * Defines a message type with a bit field, type code, millisecond timestamp and payload bytes that
 * answers reflective requests through dynamicMethod. The static block builds the shared default
 * instance and registers it when the class initializes.
 */
package unnamed;

public final class MessageRecord extends BaseMessage {
    private static final MessageRecord defaultInstance;
    private int bitField;
    private int typeCode;
    private long timestampMillis;
    /**
     * New records start with the empty payload rather than null.
     */
    private PayloadBytes payload = PayloadBytes.EMPTY;

    @Override
    public final Object dynamicMethod(int method, BaseMessage message) {
        Object result;
        // Ordinal 2 gives the schema info, 3 a fresh message and 4 a builder over the default
        // instance; any other ordinal yields null.
        switch (MethodOrdinals.ordinal(method)) {
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EnumCheckers.RECORD_TYPE, "", ""});
                break;
            case 3:
                result = new MessageRecord();
                break;
            case 4:
                result = new DefaultInstanceBuilder(defaultInstance);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        MessageRecord instance = new MessageRecord();
        defaultInstance = instance;
        registerDefaultInstance(MessageRecord.class, instance);
    }
}
