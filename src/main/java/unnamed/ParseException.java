package unnamed;

import java.io.IOException;

/** Thrown when bytes do not hold what a reader was asked for. */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
