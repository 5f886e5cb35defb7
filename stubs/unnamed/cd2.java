// Stand-in for the Flutter embedding's method-call handler of a channel.
package unnamed;

public interface cd2 {
    void onMethodCall(yc2 call, ResultCallback result);
}
