package unnamed;

import java.util.NoSuchElementException;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
