package unnamed;

/** Builder over the message whose default instance it is given. */
public final class DefaultInstanceBuilder extends MessageBuilderBase {
    public DefaultInstanceBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
