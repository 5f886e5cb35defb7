package unnamed;

/** A {@link ProtoMessage} answering its method kinds through the two-argument form. */
public abstract class BaseMessage extends ProtoMessage {
    public abstract Object dynamicMethod(int method, BaseMessage message);

    @Override
    public Object dispatch(int methodToInvoke) {
        return dynamicMethod(methodToInvoke, null);
    }
}
