package unnamed;

/** The default signal source and privacy consent providers of a renderer module: those {@link SharedInstances} shares. */
public final class SignalFactories {
    public static final Binding SIGNAL_SOURCE = SharedInstances.SIGNAL_SOURCE;
    public static final Binding PRIVACY_CONSENT = SharedInstances.PRIVACY_CONSENT;

    private SignalFactories() {
    }
}
