package unnamed;

/** A provider over the network info it is given. */
public final class NetworkInfoFactory extends Binding {
    public NetworkInfoFactory(Object networkInfo) {
        super(NO_INDEX, networkInfo);
    }
}
