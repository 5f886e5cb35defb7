package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The campaign states held for this session, by ad unit id. */
public final class CampaignStateStore {
    public final TimestampClock clock;
    private final Map<ShowEventPayloads, CampaignState> states = new ConcurrentHashMap<>();

    public CampaignStateStore(TimestampClock clock) {
        this.clock = clock;
    }

    public CampaignState get(ShowEventPayloads id) {
        return states.get(id);
    }

    public void put(ShowEventPayloads id, CampaignState state) {
        states.put(id, state);
    }
}
