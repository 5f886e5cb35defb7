package com.unity3d.coherence;

import unnamed.BridgeState;

/**
 * Asks the native bridge whether a reflective access is denied; fails closed when the bridge is unavailable.
 */
public abstract class ReflectionGuard {
    public static volatile BridgeState bridgeState = null;

    public static boolean isDenied(Class<?> ownerClass, String methodName) {
        if (bridgeState == null) {
            try {
                // Forces CoherenceBridge class initialization, which may set bridgeState. If
                // loading fails or the state stays null, access is denied.
                Class.forName(CoherenceBridge.class.getName(), true, ReflectionGuard.class.getClassLoader());
            } catch (Throwable ignored) {
                return true;
            }
            if (bridgeState == null) return true;
        }
        try {
            return CoherenceBridge.reflectionDenied(ownerClass, methodName);
        } catch (Throwable t) {
            return true;
        }
    }
}
