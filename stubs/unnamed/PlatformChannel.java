// Stand-in for the Flutter embedding's named method channel between the app and Dart.
package unnamed;

public final class PlatformChannel {
    private final FlutterEngine engine;
    public final String name;
    cd2 handler;

    public PlatformChannel(FlutterEngine engine, String name) {
        this.engine = engine;
        this.name = name;
    }

    /** Registers the handler that answers calls arriving from Dart on this channel. */
    public void setMethodCallHandler(cd2 handler) {
        this.handler = handler;
        engine.register(this);
    }

    /** Sends a call to Dart; the engine records it. No Dart code runs here, so a callback hears notImplemented. */
    public void send(String method, Object arguments, ResultCallback callback) {
        engine.sentToDart.add(new yc2(method, arguments));
        if (callback != null) callback.notImplemented();
    }
}
