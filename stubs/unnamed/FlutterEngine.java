// Stand-in for the Flutter engine: holds the registered method channels, delivers calls as the
// Dart side would make them and records what the app sends to Dart.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlutterEngine {
    private final Map<String, PlatformChannel> channels = new HashMap<>();
    public final List<yc2> sentToDart = new ArrayList<>();

    void register(PlatformChannel channel) {
        channels.put(channel.name, channel);
    }

    public boolean hasChannel(String name) {
        return channels.containsKey(name);
    }

    /** Delivers a call from Dart to the named channel; a channel with no handler answers notImplemented. */
    public Reply call(String channelName, String method, Object arguments) {
        Reply reply = new Reply();
        PlatformChannel channel = channels.get(channelName);
        if (channel == null || channel.handler == null) {
            reply.notImplemented();
        } else {
            channel.handler.onMethodCall(new yc2(method, arguments), reply);
        }
        return reply;
    }

    /** The answer a delivered call got: "success", "error" or "notImplemented", or null while pending. */
    public static final class Reply implements ResultCallback {
        public String kind;
        public Object value;

        @Override
        public void success(Object result) {
            kind = "success";
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            kind = "error";
            value = errorCode;
        }

        @Override
        public void notImplemented() {
            kind = "notImplemented";
        }
    }
}
