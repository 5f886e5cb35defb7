package unnamed;

import java.util.Objects;

/** A display shown for an opportunity. */
public final class DisplayEvent {
    public final String opportunityId;
    public final boolean flag;

    public DisplayEvent(String opportunityId, boolean flag) {
        this.opportunityId = opportunityId;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayEvent && Objects.equals(((DisplayEvent) other).opportunityId, opportunityId)
                && ((DisplayEvent) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(opportunityId, flag);
    }
}
