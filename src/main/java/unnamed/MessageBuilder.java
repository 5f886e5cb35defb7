package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(BaseMessage message) {
        super(message);
    }
}
