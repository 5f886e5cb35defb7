package unnamed;

/** A failed Open Measurement call: its reason, and a description where there is one. */
public final class OmidFailure extends OmidResult {
    public final String reason;
    public final String description;

    public OmidFailure(String reason) {
        this(reason, null);
    }

    public OmidFailure(String reason, String description) {
        this.reason = reason;
        this.description = description;
    }
}
