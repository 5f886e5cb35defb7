package unnamed;

/** Builder of {@link StateData}. */
public final class StateDataBuilder extends StateUpdate {
    public StateDataBuilder(StateData defaultInstance) {
        super(defaultInstance);
    }
}
