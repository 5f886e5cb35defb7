package unnamed;

/** {@link RemoteObjectWrapper} under its short name. */
public interface fo1 extends RemoteObjectWrapper {
}
