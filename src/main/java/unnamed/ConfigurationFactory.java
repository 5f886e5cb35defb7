package unnamed;

/** A provider over the inputs it is given. */
public final class ConfigurationFactory extends Binding {
    public ConfigurationFactory(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super(NO_INDEX, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
