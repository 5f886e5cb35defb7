package unnamed;

import android.content.Context;

/**
 * The holder of the app context that the context bindings read; {@link #context} is the
 * application context the SDK was initialized with, null before.
 */
public final class AppContextHolder extends Binding {
    public static volatile Context context;

    public AppContextHolder(Object appContext) {
        super(NO_INDEX, appContext);
    }
}
