package unnamed;

/** The default signal source and privacy consent providers of a renderer module. */
public final class SignalFactories {
    public static final Binding SIGNAL_SOURCE = new Binding(Binding.NO_INDEX);
    public static final Binding PRIVACY_CONSENT = new Binding(Binding.NO_INDEX);

    private SignalFactories() {
    }
}
