package unnamed;

import java.util.concurrent.Executors;

public final class SharedExecutors {
    /** Runs each task on a pooled background thread. */
    public static final TaskExecutor defaultExecutor = Executors.newCachedThreadPool()::execute;

    private SharedExecutors() {
    }
}
