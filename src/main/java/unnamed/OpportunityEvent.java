package unnamed;

import java.util.Objects;

/** An event for a named opportunity. */
public final class OpportunityEvent {
    public final String opportunityId;
    public final boolean flag;

    public OpportunityEvent(String opportunityId, boolean flag) {
        this.opportunityId = opportunityId;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpportunityEvent && Objects.equals(((OpportunityEvent) other).opportunityId, opportunityId)
                && ((OpportunityEvent) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(opportunityId, flag);
    }
}
