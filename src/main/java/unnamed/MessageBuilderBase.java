package unnamed;

/** The builder base: changes go to {@link #instance}, copied first while it is shared. */
public abstract class MessageBuilderBase {
    public ProtoMessage instance;
    boolean shared;

    protected MessageBuilderBase(ProtoMessage defaultInstance) {
        this.instance = (ProtoMessage) defaultInstance.dispatch(MethodKinds.NEW_MUTABLE_INSTANCE);
    }

    public final void copyOnWrite() {
        if (shared) {
            instance = instance.copy();
            shared = false;
        }
    }

    /** The built message; later changes through this builder go to a copy of it. */
    public ProtoMessage build() {
        shared = true;
        return instance;
    }
}
