// Stand-in for the Open Measurement SDK's session registry (not served): every ad session and the
// active ones.
package unnamed;

import java.util.ArrayList;

public final class OmidSessionRegistry {
    public static final OmidSessionRegistry INSTANCE = new OmidSessionRegistry();

    public final ArrayList<OmidAdSession> allSessions = new ArrayList<>();
    public final ArrayList<OmidAdSession> activeSessions = new ArrayList<>();
}
