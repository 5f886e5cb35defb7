// Stand-in for the Open Measurement SDK's settings observer (not served): watches a context's
// settings while it is registered.
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final Context context;

    public SettingsObserver(Handler handler, Context context) {
        super(handler);
        this.context = context;
    }
}
