package unnamed;

import java.security.GeneralSecurityException;

public final class ls1 {
    private ls1() {
    }

    /** Returns a {@link GeneralSecurityException} with {@code message}, for the caller to throw. */
    public static GeneralSecurityException p(String message) {
        return new GeneralSecurityException(message);
    }
}
