package com.unity3d.ads.core.domain.work;

/** The background work that sends a stored diagnostic event request, named by its universalRequestId input. */
public class DiagnosticEventJob {
}
