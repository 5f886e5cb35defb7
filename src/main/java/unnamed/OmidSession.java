package unnamed;

import java.util.Collections;

/**
 * The Open Measurement state: whether it is active, the ad sessions by id and the ids of the
 * sessions finished.
 */
public final class OmidSession {
    public final OmidBridge bridge;
    public final StateHolder activeState = new StateHolder(Boolean.FALSE);
    public final StateHolder sessions = new StateHolder(EmptyMapImpl.INSTANCE);
    public final StateHolder finishedSessions = new StateHolder(Collections.emptySet());

    public OmidSession(OmidBridge bridge) {
        this.bridge = bridge;
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }
}
