// Stand-in for the coherence native library (not to be had): keeps each session's state in memory.
package com.unity3d.coherence;

import android.app.Application;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BridgeState;

public final class CoherenceBridge {
    /** Whether the native side answers; while it is cleared, init hands back the zero handle. */
    public static volatile boolean available = true;
    /** Reflective accesses the native side denies, as "class#method". */
    public static final Set<String> deniedMembers = ConcurrentHashMap.newKeySet();
    public static final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();

    static {
        ReflectionGuard.bridgeState = new BridgeState();
    }

    private CoherenceBridge() {
    }

    /** What the native side holds for one session. */
    public static final class Session {
        public final Coherence config;
        public final String version;
        public final int source;
        public final List<String> events = new CopyOnWriteArrayList<>();
        public volatile Application hookedApplication;
        public volatile Thread hookThread;
        public volatile Thread warmThread;
        public volatile byte[] wasm;

        Session(Coherence config, String version, int source) {
            this.config = config;
            this.version = version;
            this.source = source;
        }
    }

    public static long init(Coherence config, Context context, String version, int source) {
        if (!available) {
            return 0L;
        }
        long handle = lastHandle.incrementAndGet();
        sessions.put(handle, new Session(config, version, source));
        return handle;
    }

    public static byte[] getCommonAttributes(long handle, int kind, int metricsVersion) {
        Session session = sessions.get(handle);
        String text = "version=" + session.version + ";source=" + session.source + ";kind=" + kind + ";metrics=" + metricsVersion;
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static void postPlatformEvent(long handle, int severity, int code, String message) {
        sessions.get(handle).events.add(severity + "/" + code + ": " + message);
    }

    public static boolean reflectionDenied(Class<?> ownerClass, String methodName) {
        return deniedMembers.contains(ownerClass.getName() + "#" + methodName);
    }

    public static void warmPlugins(long handle) {
        sessions.get(handle).warmThread = Thread.currentThread();
    }

    public static void loadWasm(long handle, byte[] wasm) {
        sessions.get(handle).wasm = wasm;
    }

    public static void registerLifecycleHook(long handle, Application application) {
        Session session = sessions.get(handle);
        session.hookThread = Thread.currentThread();
        session.hookedApplication = application;
    }
}
