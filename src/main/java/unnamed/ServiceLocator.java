package unnamed;

/** Where the SDK looks its objects up: the module ModuleRegistry builds. */
public final class ServiceLocator {
    public static final Module registry = ModuleRegistry.module;
}
