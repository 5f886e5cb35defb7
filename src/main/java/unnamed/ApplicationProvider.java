package unnamed;

import android.app.Application;
import android.content.Context;

/** Finds the Application behind a context. */
public final class ApplicationProvider {
    public final Context context;

    public ApplicationProvider(Context context) {
        this.context = context;
    }

    /** The context's application, or null when its application context is no Application. */
    public ApplicationRef getApplication() {
        Context app = context.getApplicationContext();
        return app instanceof Application ? new ApplicationRef((Application) app) : null;
    }
}
