// Stand-in for AndroidX's window mode change info (not served): whether the mode is on.
package unnamed;

public final class ModeEvent {
    public final boolean active;

    public ModeEvent(boolean active) {
        this.active = active;
    }
}
