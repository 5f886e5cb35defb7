package unnamed;

/** The providers of ServiceGraph's request modules and privacy consent setting. */
public final class ModuleProviders {
    public static final Binding PRIMARY = new Binding(Binding.NO_INDEX);
    public static final Binding SECONDARY = new Binding(Binding.NO_INDEX);

    private ModuleProviders() {
    }
}
