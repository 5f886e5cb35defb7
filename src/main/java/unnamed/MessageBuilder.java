/*
 * A concrete builder that hands its message straight to MessageBuilderBase.
 */
package unnamed;

public class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(BaseMessage message) {
        super(message);
    }
}
