package com.unity3d.ads;

/** Options a show is started with. */
public class UnityAdsShowOptions {
}
