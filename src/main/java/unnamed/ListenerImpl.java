package unnamed;

/** The listeners a {@link CallbackTask} hands on to. */
public abstract class ListenerImpl implements ResultListener {
}
