package unnamed;

/** A dispatcher; vc5.a is the shared one. */
public final class uc5 {
}
