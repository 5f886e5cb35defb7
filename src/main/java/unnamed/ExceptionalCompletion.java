/*
 * Holds a failure's cause and whether it was handled; the constructor sets both fields once.
 */
package unnamed;

/** A completion by failure. */
public final class ExceptionalCompletion {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
