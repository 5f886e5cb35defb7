// Stands in for AndroidX WorkManager (not served): requests enqueued with a (the name the code
// calls) wait in the queue, in order, for the worker that runs them.
package androidx.work;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WorkManager {
    public final List<WorkRequest> queue = new CopyOnWriteArrayList<>();

    public void a(WorkRequest request) {
        queue.add(request);
    }
}
