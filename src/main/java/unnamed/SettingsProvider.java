package unnamed;

/** A provider over the settings it is given. */
public final class SettingsProvider extends Binding {
    public SettingsProvider(Object settings) {
        super(NO_INDEX, settings);
    }
}
