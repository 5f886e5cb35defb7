package unnamed;

/** The builder base under another name; see {@link MessageBuilderBase}. */
public abstract class StateUpdate extends MessageBuilderBase {
    protected StateUpdate(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
