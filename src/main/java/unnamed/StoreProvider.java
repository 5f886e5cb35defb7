package unnamed;

/**
 * The property a data store delegate is read through.
 */
public interface StoreProvider {
}
