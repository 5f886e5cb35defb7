/*
 * Holds an owner plus two volatile cache slots, both null until assigned.
 */
package unnamed;

public final class SingletonHolder {
    public volatile FirstInstance cachedFirst;
    public volatile SecondInstance cachedSecond;
    public final HolderOwner owner;

    public SingletonHolder(HolderOwner owner) {
        this.owner = owner;
    }
}
