package com.unity3d.ads;

/** The mediation a request or token is made for. */
public class MediationInfo {
}
