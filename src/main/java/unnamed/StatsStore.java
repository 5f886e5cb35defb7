package unnamed;

/** Where the activity statistics are kept. */
public interface StatsStore {
}
