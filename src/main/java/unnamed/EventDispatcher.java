/*
 * Holds the TaskRunner given at construction in a public final field.
 */
package unnamed;

public final class EventDispatcher {
    public final TaskRunner taskRunner;

    public EventDispatcher(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
