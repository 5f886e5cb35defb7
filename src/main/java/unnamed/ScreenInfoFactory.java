package unnamed;

/** A provider over the screen info it is given. */
public final class ScreenInfoFactory extends Binding {
    public ScreenInfoFactory(Object screenInfo) {
        super(NO_INDEX, screenInfo);
    }
}
