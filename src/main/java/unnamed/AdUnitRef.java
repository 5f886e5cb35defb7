package unnamed;

public final class AdUnitRef {
    public final ShowEventPayloads id;
    public final String label;
    /** The token measurement registrations carry. */
    public ShowEventPayloads trackingToken = ShowEventPayloads.EMPTY;
    /** The ad unit's last click, if any. */
    public ClickInfo clickInfo;

    public AdUnitRef(ShowEventPayloads id, String label) {
        this.id = id;
        this.label = label;
    }
}
