// Stand-in for the Open Measurement SDK's script bridge (not served): calls a method of the
// page's omid bridge with its arguments.
package unnamed;

public final class OmidJsBridge {
    public static final OmidJsBridge INSTANCE = new OmidJsBridge();

    public void callMethod(android.webkit.WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder script = new StringBuilder("omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            script.append(i == 0 ? "" : ",").append('"').append(String.valueOf(args[i]).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        webView.evaluateJavascript(script.append(')').toString(), null);
    }
}
