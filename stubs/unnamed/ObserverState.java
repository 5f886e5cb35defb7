// Stand-in for the Open Measurement SDK's observer state (not served): started, and its listener.
package unnamed;

public final class ObserverState {
    public boolean started;
    public Object listener;
}
