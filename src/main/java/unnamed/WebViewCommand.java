package unnamed;

import android.webkit.WebView;

/** Shows the ad's web view as the display's content. */
public final class WebViewCommand extends ShowCommand {
    public final WebView webView;

    public WebViewCommand(String id, WebView webView) {
        super(id);
        this.webView = webView;
    }
}
