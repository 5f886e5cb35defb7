/*
 * Memoizing provider: the first get runs the delegate under a lock, and later gets read the
 * volatile field without locking.
 */
package unnamed;

import javax.inject.Provider;

/** Wraps a provider so that it computes once; every later get hands out that same instance. */
public class CachedProvider implements InstanceSource {
    /**
     * A private sentinel marks the unset state, so a null from the delegate is cached too.
     */
    private static final Object UNSET = new Object();

    public final Provider<?> delegate;
    private volatile Object instance = UNSET;

    protected CachedProvider(Provider<?> delegate) {
        this.delegate = delegate;
    }

    public static CachedProvider of(Provider<?> delegate) {
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Rechecked under the lock so two threads passing the first check call the
                // delegate once.
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
