package unnamed;

/** The builder base under another name; {@link #ensureMutable} is {@link #copyOnWrite}. */
public abstract class ProtoBuilder extends MessageBuilderBase {
    protected ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void ensureMutable() {
        copyOnWrite();
    }
}
