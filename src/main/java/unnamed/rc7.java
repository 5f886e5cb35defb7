package unnamed;

/** A supplier ProviderFactory holds. */
public interface rc7 {
}
