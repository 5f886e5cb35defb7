package unnamed;

/** The dispatch providers of a renderer module. */
public final class DispatchFactories {
    public static final ConstantFactory PRIMARY = new ConstantFactory(Binding.NO_INDEX);
    public static final ConstantFactory SECONDARY = new ConstantFactory(Binding.NO_INDEX);

    private DispatchFactories() {
    }
}
