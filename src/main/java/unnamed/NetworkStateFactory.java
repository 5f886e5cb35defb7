package unnamed;

/** A provider over the network state it is given. */
public final class NetworkStateFactory extends Binding {
    public NetworkStateFactory(Object networkState) {
        super(NO_INDEX, networkState);
    }
}
