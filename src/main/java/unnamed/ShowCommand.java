package unnamed;

/** A command to the full-screen display, with the id the ad player gave it. */
public abstract class ShowCommand {
    public final String id;

    protected ShowCommand(String id) {
        this.id = id;
    }
}
