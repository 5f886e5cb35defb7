package unnamed;

/** The ad player's event flows. */
public final class AdPlayerEvents {
    public static final EventFlow displayMessages = new EventFlow();

    private AdPlayerEvents() {
    }
}
