package unnamed;

public final class AdUnitRef {
    public final ShowEventPayloads id;
    public final String label;

    public AdUnitRef(ShowEventPayloads id, String label) {
        this.id = id;
        this.label = label;
    }
}
