package unnamed;

/** The claim to resume a continuation with {@code state}. */
public final class ResumeToken {
    final Object state;

    ResumeToken(Object state) {
        this.state = state;
    }
}
