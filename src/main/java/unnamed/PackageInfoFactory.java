package unnamed;

/** A provider over the package info it is given. */
public final class PackageInfoFactory extends Binding {
    public PackageInfoFactory(Object packageInfo) {
        super(NO_INDEX, packageInfo);
    }
}
