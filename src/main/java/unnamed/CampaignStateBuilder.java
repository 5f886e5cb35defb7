/*
 * Builder for CampaignState, seeded with the default instance that CampaignState.dispatch passes
 * in.
 */
package unnamed;

public final class CampaignStateBuilder extends ProtoBuilder {
    public CampaignStateBuilder(CampaignState defaultInstance) {
        super(defaultInstance);
    }
}
