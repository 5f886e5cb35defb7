/*
 * Carries one event to a runner. Each run appends the same event to runner.events, so running the
 * task twice queues the event twice.
 */
package unnamed;

/** Queues a tracking event on its runner. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final TaskRunner runner;
    public final TrackingEvent event;

    public DispatchTask(int kind, TaskRunner runner, TrackingEvent event) {
        this.kind = kind;
        this.runner = runner;
        this.event = event;
    }

    @Override
    public void run() {
        runner.events.add(event);
    }
}
