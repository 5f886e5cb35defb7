package unnamed;

/** A provider over the inputs it is given. */
public final class AppInfoFactory extends Binding {
    public AppInfoFactory(Object first, Object second, Object third) {
        super(NO_INDEX, first, second, third);
    }
}
