package unnamed;

/** Keeps the activity statistics. */
public class ProductRepository implements StatsStore {
    public final StateHolder stats = new StateHolder(StateData.getDefaultInstance());
}
