package unnamed;

/** Where an owner's events come from. */
public final class AdEventSource {
    public final EventFlow events;

    public AdEventSource(EventFlow events) {
        this.events = events;
    }
}
