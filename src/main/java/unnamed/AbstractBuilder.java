package unnamed;

/** The builder base under another name; see {@link MessageBuilderBase}. */
public abstract class AbstractBuilder extends MessageBuilderBase {
    protected AbstractBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
