package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Sends tracking pings. */
public class EventSender {
    /** Requests {@code url} with GET and the given request headers, if any; a failure is logged. */
    public void sendPing(String url, Map<String, String> headers, TrackingCallbacks callbacks, DispatchCallback dispatchCallback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (headers != null) {
                    headers.forEach(connection::setRequestProperty);
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            AppLog.error("Ping failed: " + url, e);
        }
    }
}
