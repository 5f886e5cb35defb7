// Stand-in for the Flutter embedding's method-call result: the answer to one call from Dart.
package unnamed;

public interface ResultCallback {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
