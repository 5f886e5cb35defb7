// Stand-in for the Open Measurement SDK's session state publisher (not served): the session's web
// view and id.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class SessionPublisher {
    public final String sessionId;
    private WeakReference<WebView> webView;

    public SessionPublisher(WebView webView, String sessionId) {
        this.webView = new WeakReference<>(webView);
        this.sessionId = sessionId;
    }

    public WebView getWebView() {
        return webView.get();
    }

    public void destroy() {
        webView.clear();
    }
}
