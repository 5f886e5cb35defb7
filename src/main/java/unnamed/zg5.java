package unnamed;

/** Supplies the name it was given. */
public final class zg5 implements rc7 {
    public final String name;

    public zg5(String name) {
        this.name = name;
    }

    public String d() {
        return name;
    }
}
