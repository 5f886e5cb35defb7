package unnamed;

/** A provider over the locale info it is given. */
public final class LocaleInfoFactory extends Binding {
    public LocaleInfoFactory(Object localeInfo) {
        super(NO_INDEX, localeInfo);
    }
}
