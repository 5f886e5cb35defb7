package unnamed;

/** The message schema under another name; see {@link RawMessageInfo}. */
public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
