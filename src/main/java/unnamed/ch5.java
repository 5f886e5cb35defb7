package unnamed;

/** Supplies the configuration it was given. */
public final class ch5 implements rc7 {
    public final Object config;

    public ch5(Object config) {
        this.config = config;
    }

    public Object a() {
        return config;
    }
}
