package unnamed;

/** The flow of the application's activities, as each one resumes. */
public final class ActivityFlowSource {
    public static final int ID = 12;

    private ActivityFlowSource() {
    }
}
