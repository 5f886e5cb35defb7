// Stands in for AndroidX WorkManager's one-time work request builder (not served).
package unnamed;

import androidx.work.WorkRequest;

import java.util.HashSet;

public final class WorkRequestBuilder {
    public final Class<?> workerClass;
    public final Object workSpec = new WorkSpecData();
    public final Object tags = new HashSet<String>();

    public WorkRequestBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    @SuppressWarnings("unchecked")
    public WorkRequest build() {
        // Unlike WorkManager, each build shares this one spec object.
        return new WorkRequest(workerClass, workSpec, new HashSet<>((HashSet<String>) tags));
    }
}
