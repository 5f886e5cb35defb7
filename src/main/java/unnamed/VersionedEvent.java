package unnamed;

/** A show event carrying the version of the ad player that sent it. */
public class VersionedEvent extends ShowEvent {
    public final int version;

    public VersionedEvent(int version) {
        this.version = version;
    }
}
