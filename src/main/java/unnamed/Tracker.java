package unnamed;

/** The tracker a request's scope module holds. */
public class Tracker {
}
