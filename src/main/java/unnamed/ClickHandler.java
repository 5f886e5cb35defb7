package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A native ad's click URLs, which clicked URIs are matched against, and the pings they get. */
public final class ClickHandler {
    public final EventSender eventSender;
    /** Query parameter added, set to "1", to pinged URLs that match a listed URL. */
    public final String clickMarkerParam;
    public final ArrayList<String> assetClickUrls = new ArrayList<>();
    public final ArrayList<String> assetImpressionUrls = new ArrayList<>();
    public final ArrayList<String> secondaryClickUrls = new ArrayList<>();
    public final ArrayList<String> secondaryImpressionUrls = new ArrayList<>();
    public final AtomicInteger assetClickCount = new AtomicInteger();
    public boolean pingAssetClicks;
    public boolean pingSecondaryClicks;

    public ClickHandler(EventSender eventSender, String clickMarkerParam) {
        this.eventSender = eventSender;
        this.clickMarkerParam = clickMarkerParam;
    }

    public static boolean matchesUrlLists(Uri uri, List<String> clickUrls, List<String> impressionUrls) {
        String url = uri.toString();
        return clickUrls.contains(url) || impressionUrls.contains(url);
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
