// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope (an AAR, not served): one scope per
// lifecycle, on the main thread, that starts observing the lifecycle once it is registered.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleScopes {
    private static final Map<LifecycleSource, LifecycleBoundScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static LifecycleBoundScope of(LifecycleProvider owner) {
        LifecycleSource lifecycle = owner.getLifecycle();
        synchronized (scopes) {
            LifecycleBoundScope scope = scopes.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleBoundScope(lifecycle, new SupervisorHandle().plus(MainDispatcher.INSTANCE));
                scopes.put(lifecycle, scope);
                SdkTasks.launch(scope, MainDispatcher.INSTANCE, new UnityAdsSuspendBlock(scope, null, 15), 2);
            }
            return scope;
        }
    }
}
