package unnamed;

/** The extra signal source's provider. */
public final class ExtraInstances {
    public static final Binding SIGNAL_SOURCE = new Binding(Binding.NO_INDEX);

    private ExtraInstances() {
    }
}
