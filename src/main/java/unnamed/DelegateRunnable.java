/*
 * Wraps a delegate as a reusable task. Run passes the current delegate to the inherited execute,
 * describe renders it as delegate=[...], and reset clears it.
 */
package unnamed;

/**
 * A task that executes a {@link Delegate}.
 */
public final class DelegateRunnable extends Task implements Runnable {
    /** The delegate to execute. */
    public Delegate delegate;

    @Override
    public final void reset() {
        delegate = null;
    }

    @Override
    public final String describe() {
        // Reading the field once keeps the null check and the use on the same value even if the
        // public field changes meanwhile.
        Delegate current = delegate;
        if (current != null) {
            String delegateString = current.toString();
            StringBuilder builder = new StringBuilder("delegate=[".length() + delegateString.length() + "]".length());
            return Strings.appendAll(builder, "delegate=[", delegateString, "]");
        } else {
            return null;
        }
    }

    /**
     * Executes the delegate.
     */
    @Override
    public final void run() {
        Delegate current = delegate;
        if (current != null) {
            execute(current);
        }
    }
}
