package com.unity3d.ads;

/** The ads SDK's public entry: here, the errors a show reports. */
public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }
}
