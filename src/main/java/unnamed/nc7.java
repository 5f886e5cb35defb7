package unnamed;

/** A supplier that builds its value from other suppliers. */
public interface nc7 extends rc7 {
    Object d();
}
