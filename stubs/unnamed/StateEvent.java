// Stand-in for AndroidX's window mode change info (not served): whether the mode is on.
package unnamed;

public final class StateEvent {
    public final boolean active;

    public StateEvent(boolean active) {
        this.active = active;
    }
}
