package unnamed;

/** A probe's context, matched by identity. */
public final class ProbeContext {
}
