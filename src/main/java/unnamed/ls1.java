package unnamed;

import java.security.GeneralSecurityException;

public final class ls1 {
    private ls1() {
    }

    /** Throws a {@link GeneralSecurityException} with {@code message}. */
    public static void p(String message) {
        ls1.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
