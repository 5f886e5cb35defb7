/*
 * Holds tracking state: the last event, resume marks by activity and the resumed activity, next to
 * the stats store, config and clock it is given.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts activity transitions and times the tracked activities from resume to pause. */
public final class ShowTracker {
    public final StateHolder lastEvent = new StateHolder(null);
    public final StatsStore repository;
    public final ShowConfigHolder config;
    public final MonotonicClock timeSource;
    /**
     * A concurrent map, so threads can update marks without a shared lock.
     */
    public final Map<String, TimeMark> resumeMarks = new ConcurrentHashMap<>();
    /**
     * Volatile, so a write becomes visible to other threads.
     */
    public volatile String resumedActivity;

    public ShowTracker(StatsStore repository, ShowConfigHolder config, MonotonicClock timeSource) {
        this.repository = repository;
        this.config = config;
        this.timeSource = timeSource;
    }
}
