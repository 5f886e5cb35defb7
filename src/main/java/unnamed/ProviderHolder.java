/*
 * A mutable holder for one DataProvider reference, null until assigned.
 */
package unnamed;

public final class ProviderHolder {
    public DataProvider provider;
}
