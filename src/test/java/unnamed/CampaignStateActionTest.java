/*
 * Tests CampaignStateAction against a CampaignStateStore keyed by a ShowEventPayloads id. Built
 * ref-first, it writes a campaign state from a JSON argument; built store-first, it only refreshes
 * the timestamp of a state already stored. Each test invokes the action with an argument array and
 * a null second argument, then reads the store back. Rejections are read from the log through
 * ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CampaignStateActionTest {
    private final CampaignStateStore store = new CampaignStateStore(new TimestampClock());
    private final ShowEventPayloads id = new ShowEventPayloads(new byte[] {1, 2});
    private final AdUnitRef ref = new AdUnitRef(id, "banner");

    private Object update(Object... args) {
        // A new action is built for every call, so state survives between calls only in the store.
        return new CampaignStateAction(ref, store).invoke(args, null);
    }

    private static JSONObject json(String data, Object version) throws Exception {
        return new JSONObject().put("data", data).put("dataVersion", version);
    }

    @Test
    public void updateCreatesThenUpdatesTheStoredState() throws Exception {
        // A valid update returns Unit, stores the decoded data bytes and copies dataVersion, the
        // label and the id.
        assertSame(Unit.INSTANCE, update(json("aGk=", 3)));
        CampaignState created = store.get(id);
        assertArrayEquals("hi".getBytes(StandardCharsets.UTF_8), created.getData().toByteArray());
        assertEquals(3, created.getDataVersion());
        assertEquals("banner", created.getLabel());
        assertEquals(id, created.getId());

        // A second update under another label replaces data and version but keeps the first label.
        // The earlier object still reports version 3, so the update stores a new state rather than
        // changing the old one.
        new CampaignStateAction(new AdUnitRef(id, "other"), store).invoke(new Object[] {json("aG8=", 4)}, null);
        CampaignState updated = store.get(id);
        assertEquals("ho", updated.getData().asString(StandardCharsets.UTF_8));
        assertEquals(4, updated.getDataVersion());
        assertEquals("banner", updated.getLabel());
        assertEquals(3, created.getDataVersion());
    }

    @Test
    public void refreshSetsTheStoredStatesTimestampOnly() throws Exception {
        CampaignStateAction refresh = new CampaignStateAction(store, ref);
        // Refreshing an id with no stored state returns Unit and creates nothing.
        assertSame(Unit.INSTANCE, refresh.invoke(new Object[0], null));
        assertNull(store.get(id));

        update(json("aGk=", 3));
        // Whole seconds before the refresh; the stored timestamp must be within one second of
        // this.
        long before = System.currentTimeMillis() / 1000;
        assertSame(Unit.INSTANCE, refresh.invoke(new Object[0], null));
        CampaignState refreshed = store.get(id);
        assertEquals(3, refreshed.getDataVersion());
        assertEquals(before, refreshed.getTimestamp().getSeconds(), 1);
    }

    @Test
    public void eachMalformedUpdateIsLoggedAndRejected() throws Exception {
        // One argument list per rule, in order: no argument, a JSON string instead of a
        // JSONObject, no data, blank data, a non-integer version, version 0, and data giving no
        // bytes. The expected messages below follow the same order.
        Object[][] rejected = {{}, {"{}"}, {new JSONObject()}, {json(" ", 3)}, {json("aGk=", "x")}, {json("aGk=", 0)}, {json("!!", 3)}};
        List<String> logged = new ArrayList<>();
        for (Object[] args : rejected) {
            ShadowLog.clear();
            assertNull(update(args));
            // The log is cleared each round, so entry 0 comes from this argument list.
            logged.add(ShadowLog.getLogsForTag(AppLog.TAG).get(0).msg);
        }
        assertEquals(List.of("a JSONObject", "a JSONObject", "a data string", "a data string", "a dataVersion integer",
                "a dataVersion integer", "a non-empty data byte string"),
                logged.stream().map(m -> m.replace("Update campaign state requires ", "")).toList());
        // No rejected update may leave a state behind.
        assertNull(store.get(id));
    }
}
