/*
 * Holds one ad unit's campaign state as a message with a shared default instance, which is
 * registered with AbstractMessage when the class loads. The getters read the fields, and the
 * package-private setters change them in place. newBuilder and dispatch hand out fresh instances,
 * or builders seeded with that default.
 */
package unnamed;

/** Message holding an ad unit's campaign state: its data and version, label, id and last update time. */
public final class CampaignState extends AbstractMessage {
    private static final CampaignState DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered in this static block, so it exists before
        // newBuilder or dispatch can use it.
        DEFAULT_INSTANCE = new CampaignState();
        AbstractMessage.registerDefaultInstance(CampaignState.class, DEFAULT_INSTANCE);
    }

    /**
     * The byte fields and the label start empty rather than null, and dataVersion starts at 0.
     */
    private ShowEventPayloads data_ = ShowEventPayloads.EMPTY;
    private int dataVersion_;
    private String label_ = "";
    private ShowEventPayloads id_ = ShowEventPayloads.EMPTY;
    /**
     * timestamp has no default, so getTimestamp returns null until setTimestamp is called.
     */
    private TimeValue timestamp_;

    public static CampaignStateBuilder newBuilder() {
        // newBuilder goes through dispatch instead of calling a constructor, so it has to cast the
        // Object that dispatch returns.
        return (CampaignStateBuilder) DEFAULT_INSTANCE.dispatch(MethodKinds.NEW_BUILDER);
    }

    public ShowEventPayloads getData() {
        return data_;
    }

    public int getDataVersion() {
        return dataVersion_;
    }

    public String getLabel() {
        return label_;
    }

    public ShowEventPayloads getId() {
        return id_;
    }

    public TimeValue getTimestamp() {
        return timestamp_;
    }

    void setData(ShowEventPayloads value) {
        data_ = value;
    }

    void setDataVersion(int value) {
        dataVersion_ = value;
    }

    void setLabel(String value) {
        label_ = value;
    }

    void setId(ShowEventPayloads value) {
        id_ = value;
    }

    void setTimestamp(TimeValue value) {
        timestamp_ = value;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (MethodKinds.ordinal(methodToInvoke)) {
            case 3: // new mutable instance
                return new CampaignState();
            case 4: // new builder
                return new CampaignStateBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            default:
                // Any other kind goes to Guard.throwUnreachable; Java still needs a return value
                // on this path.
                Guard.throwUnreachable();
                return null;
        }
    }
}
