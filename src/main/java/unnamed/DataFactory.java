package unnamed;

/** The data factory a component is built with. */
public final class DataFactory {
}
