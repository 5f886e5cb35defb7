/*
 * Edits the stored CampaignState for one ad unit, keyed by that unit's id. Which edit runs is
 * fixed at construction. Mode 0 stamps an existing state with the store clock's current time. Mode
 * 1 writes data and dataVersion taken from a JSON argument, creating the state when none is
 * stored. Each change is made on a builder and written back with store.put.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class CampaignStateAction implements ArgsHandler {
    // 0: refresh the stored state's timestamp, 1: update the stored state from a JSON payload
    public final int mode;
    public final CampaignStateStore store;
    public final AdUnitRef adUnitRef;

    /**
     * The two constructors differ only in parameter order: (adUnitRef, store) selects mode 1 and
     * (store, adUnitRef) selects mode 0. Swapping the arguments therefore changes which edit runs.
     */
    public CampaignStateAction(AdUnitRef adUnitRef, CampaignStateStore store) {
        this.mode = 1;
        this.adUnitRef = adUnitRef;
        this.store = store;
    }

    public CampaignStateAction(CampaignStateStore store, AdUnitRef adUnitRef) {
        this.mode = 0;
        this.store = store;
        this.adUnitRef = adUnitRef;
    }

    @Override
    public final Object invoke(Object argsObject, Object continuation) {
        Unit unit = null;
        switch (this.mode) {
            case 0:
                Unit unit2 = Unit.INSTANCE;
                ShowEventPayloads showEventPayloads = this.adUnitRef.id;
                // getClass() here works as a null check: a null id throws NullPointerException
                // before the store is read.
                showEventPayloads.getClass();
                ProtoMessage existing = this.store.get(showEventPayloads);
                // With no stored state there is nothing to stamp, so the store is left unchanged.
                if (existing == null) {
                    return unit2;
                }
                ProtoBuilder builder = (ProtoBuilder) (CampaignStateBuilder) existing.toBuilder();

                TimeValue timestamp = this.store.clock.now();
                builder.ensureMutable();
                ((CampaignState) builder.instance).setTimestamp(timestamp);

                unit = Unit.INSTANCE;
                // The rebuilt state goes back under the same key, replacing the earlier entry.
                this.store.put(showEventPayloads, (CampaignState) builder.build());
                return unit;
            default:
                Object[] args = (Object[]) argsObject;
                // An empty args array yields null, which fails the instanceof test below and ends
                // in the "requires a JSONObject" error.
                Object obj = args.length == 0 ? null : args[0];
                if (!(obj instanceof JSONObject)) {
                    // unit is still null at this point, so any argument that is not a JSONObject
                    // becomes null.
                    obj = unit;
                }
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject != null) {
                    String optString = jSONObject.optString("data");
                    // org.json's optString returns "" for a missing key, so a missing "data" fails
                    // the blank check.
                    if (optString != null && !TextUtil.isBlank(optString)) {
                        int optInt = jSONObject.optInt("dataVersion");
                        // optInt returns 0 when the key is missing or not numeric, so an explicit
                        // dataVersion of 0 is rejected the same way as an absent one.
                        if (optInt != 0) {
                            ShowEventPayloads showEventPayloads2 = this.adUnitRef.id;
                            String str = this.adUnitRef.label;
                            ShowEventPayloads data = PayloadDecoder.decode(optString);
                            if (data.isEmpty()) {
                                AppLog.error("Update campaign state requires a non-empty data byte string");
                            } else {
                                ProtoMessage existing2 = this.store.get(showEventPayloads2);
                                CampaignState newState;
                                // An existing state keeps its label, id and timestamp; only data
                                // and dataVersion are replaced.
                                if (existing2 != null) {
                                    ProtoBuilder builder2 = (ProtoBuilder) (CampaignStateBuilder) existing2.toBuilder();
                                    builder2.ensureMutable();
                                    ((CampaignState) builder2.instance).setData(data);
                                    builder2.ensureMutable();
                                    ((CampaignState) builder2.instance).setDataVersion(optInt);
                                    newState = (CampaignState) builder2.build();
                                } else {

                                    // A new state also takes its label and id from adUnitRef, but
                                    // no timestamp is set.
                                    ProtoBuilder freshBuilder = CampaignState.newBuilder();
                                    freshBuilder.getClass();
                                    freshBuilder.ensureMutable();
                                    ((CampaignState) freshBuilder.instance).setData(data);
                                    freshBuilder.ensureMutable();
                                    ((CampaignState) freshBuilder.instance).setDataVersion(optInt);

                                    // Null check on the label, done before it is written.
                                    str.getClass();
                                    freshBuilder.ensureMutable();
                                    ((CampaignState) freshBuilder.instance).setLabel(str);
                                    freshBuilder.ensureMutable();
                                    ((CampaignState) freshBuilder.instance).setId(showEventPayloads2);
                                    newState = (CampaignState) freshBuilder.build();
                                }
                                this.store.put(showEventPayloads2, newState);
                                unit = Unit.INSTANCE;
                            }
                            return unit;
                        }
                        AppLog.error("Update campaign state requires a dataVersion integer");
                        return unit;
                    }
                    AppLog.error("Update campaign state requires a data string");
                    return unit;
                }
                AppLog.error("Update campaign state requires a JSONObject");
                return unit;
        }
    }
}
