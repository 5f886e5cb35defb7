package com.unity3d.ads;

/** The listener a token is generated for. */
public interface IUnityAdsTokenListener {
}
