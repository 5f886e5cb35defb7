package unnamed;

import android.app.Application;

/** The application whose activities the SDK observes. */
public final class ApplicationRef {
    public final Application application;

    public ApplicationRef(Application application) {
        this.application = application;
    }
}
