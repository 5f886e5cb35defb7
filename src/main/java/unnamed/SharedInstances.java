/*
 * Two Binding constants without an index, each a single object that every reference reaches;
 * SignalFactories reuses both.
 */
package unnamed;

/** Providers shared between components. */
public final class SharedInstances {
    public static final Binding SIGNAL_SOURCE = new Binding(Binding.NO_INDEX);
    public static final Binding PRIVACY_CONSENT = new Binding(Binding.NO_INDEX);

    private SharedInstances() {
    }
}
