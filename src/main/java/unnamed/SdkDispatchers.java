package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers a display works on: {@code b} for background work, {@code c} the main thread. */
public final class SdkDispatchers {
    public static final SdkDispatchers DEFAULT = new SdkDispatchers(Dispatchers.getDefault(), MainDispatcher.INSTANCE);

    public final CoroutineContext b;
    public final CoroutineContext c;

    public SdkDispatchers(CoroutineContext b, CoroutineContext c) {
        this.b = b;
        this.c = c;
    }
}
