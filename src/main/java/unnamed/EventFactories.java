package unnamed;

/** The event provider of a renderer module. */
public final class EventFactories {
    public static final Binding INSTANCE = new Binding(Binding.NO_INDEX);

    private EventFactories() {
    }
}
