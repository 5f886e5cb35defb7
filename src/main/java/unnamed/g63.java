package unnamed;

/** Semaphore constants: {@code f} slots a segment, {@code e} marking a cancelled slot. */
public final class g63 {
    public static final int f = 16;
    public static final Object e = new Object();

    private g63() {
    }
}
