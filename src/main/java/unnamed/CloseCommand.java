package unnamed;

/** Closes the display. */
public final class CloseCommand extends ShowCommand {
    public CloseCommand(String id) {
        super(id);
    }
}
