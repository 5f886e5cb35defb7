package unnamed;

/** The default executor's provider. */
public final class ExecutorDefaults {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private ExecutorDefaults() {
    }
}
