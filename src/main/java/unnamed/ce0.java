package unnamed;

/** A coroutine context. */
public interface ce0 {
}
