// Stand-in for the Open Measurement SDK's device state watcher (not served): its settings observer.
package unnamed;

import android.database.ContentObserver;

public final class OmidStateWatcher {
    private static final OmidStateWatcher instance = new OmidStateWatcher();

    public ContentObserver observer;

    public static OmidStateWatcher getInstance() {
        return instance;
    }
}
