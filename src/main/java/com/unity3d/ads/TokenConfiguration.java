package com.unity3d.ads;

/** How a token is asked for: the mediation and whether through the new API. */
public class TokenConfiguration {
    private final MediationInfo mediationInfo;
    private final boolean newApi;

    public TokenConfiguration(MediationInfo mediationInfo, boolean newApi) {
        this.mediationInfo = mediationInfo;
        this.newApi = newApi;
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }

    public boolean isNewApi() {
        return newApi;
    }
}
