package unnamed;

/** A provider over the connectivity it is given. */
public final class ConnectivityFactory extends Binding {
    public ConnectivityFactory(Object connectivity) {
        super(NO_INDEX, connectivity);
    }
}
