package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/** Runs its tasks one at a time on its own thread, and holds the tracking events queued there. */
public final class TaskRunner {
    public final BlockingQueue<TrackingEvent> events = new LinkedBlockingQueue<>();
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        thread.execute(task);
    }
}
