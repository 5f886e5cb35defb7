/*
 * A ShowCommand that carries one fixed int orientation alongside the id passed to ShowCommand.
 */
package unnamed;

/** Sets the display's requested orientation. */
public final class OrientationCommand extends ShowCommand {
    public final int orientation;

    public OrientationCommand(String id, int orientation) {
        super(id);
        this.orientation = orientation;
    }
}
