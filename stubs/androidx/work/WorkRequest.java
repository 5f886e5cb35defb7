// Stands in for AndroidX WorkManager's work request (not served): the worker class, its spec and
// its tags.
package androidx.work;

import java.util.Set;

public class WorkRequest {
    public final Class<?> workerClass;
    public final Object workSpec;
    public final Set<String> tags;

    public WorkRequest(Class<?> workerClass, Object workSpec, Set<String> tags) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
