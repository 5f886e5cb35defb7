package unnamed;

/** A provider over the settings it is given. */
public class SettingsFactory extends Binding {
    public SettingsFactory(Object settings) {
        super(NO_INDEX, settings);
    }
}
