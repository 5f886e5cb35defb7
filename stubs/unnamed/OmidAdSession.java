// Stand-in for the Open Measurement SDK's ad session (not served): its obstructions, pending
// events, publisher and whether it has finished.
package unnamed;

import java.util.ArrayList;

public final class OmidAdSession {
    public final ArrayList<Object> friendlyObstructions = new ArrayList<>();
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public SessionPublisher publisher;
    public boolean finished;

    public OmidAdSession(SessionPublisher publisher) {
        this.publisher = publisher;
    }
}
