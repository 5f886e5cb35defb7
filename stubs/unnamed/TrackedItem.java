// Stand-in for AndroidX WorkManager's work spec (not served): the id a constraint is tracked for.
package unnamed;

public class TrackedItem {
    public final String id;

    public TrackedItem(String id) {
        this.id = id;
    }
}
