package unnamed;

import java.util.List;

/** The show configuration: the list of tracked activity keys. */
public final class ShowConfigHolder {
    public final StateHolder trackedActivities;

    public ShowConfigHolder(List<ActivityKey> trackedActivities) {
        this.trackedActivities = new StateHolder(trackedActivities);
    }
}
