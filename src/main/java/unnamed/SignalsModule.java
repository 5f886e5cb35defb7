package unnamed;

/** The signals module's provider, kept under ComponentType.SIGNALS. */
public final class SignalsModule {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private SignalsModule() {
    }
}
