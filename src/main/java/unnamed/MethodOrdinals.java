package unnamed;

/** The method kinds under another name; see {@link MethodKinds}. */
public final class MethodOrdinals extends MethodKinds {
}
