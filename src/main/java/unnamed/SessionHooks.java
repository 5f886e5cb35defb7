/*
 * Pairs an integer kind with the session it belongs to; neither changes after construction.
 */
package unnamed;

import com.unity3d.coherence.CoherenceSession;

public final class SessionHooks {
    public final int kind;
    public final CoherenceSession session;

    public SessionHooks(int kind, CoherenceSession session) {
        this.kind = kind;
        this.session = session;
    }
}
