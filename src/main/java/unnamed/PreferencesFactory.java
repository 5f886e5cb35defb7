package unnamed;

/** A provider over the preferences it is given. */
public final class PreferencesFactory extends Binding {
    public PreferencesFactory(Object preferences) {
        super(NO_INDEX, preferences);
    }
}
