// Stand-in for the AndroidX fragment host the consumers dispatch to (not served).
package unnamed;

public interface PlaybackTarget {
    boolean isReady();

    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchStateChanged(boolean recursive);

    void dispatchModeChanged(boolean recursive);
}
