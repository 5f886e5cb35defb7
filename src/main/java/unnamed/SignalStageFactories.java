package unnamed;

/** The signals stage's provider, kept under the SIGNALS key of a renderer module's stage map. */
public final class SignalStageFactories {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private SignalStageFactories() {
    }
}
