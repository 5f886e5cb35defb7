package unnamed;

/** The core provider RendererModule hands to its requests and signal sources. */
public final class CoreFactories {
    public static final ConstantFactory DEFAULT = new ConstantFactory(Binding.NO_INDEX);

    private CoreFactories() {
    }
}
