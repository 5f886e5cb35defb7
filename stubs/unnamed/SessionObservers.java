// Stand-in for the Open Measurement SDK's shared session observers (not served): their state.
package unnamed;

public final class SessionObservers {
    public static final ObserverState state = new ObserverState();

    private SessionObservers() {
    }
}
