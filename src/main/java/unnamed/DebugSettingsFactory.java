package unnamed;

/** A provider over the debug settings it is given. */
public final class DebugSettingsFactory extends Binding {
    public DebugSettingsFactory(Object debugSettings) {
        super(NO_INDEX, debugSettings);
    }
}
