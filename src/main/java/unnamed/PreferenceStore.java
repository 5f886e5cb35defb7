/*
 * Keeps a Context and a preferences name, and opens the SharedPreferences of that name each time
 * they are asked for instead of holding on to them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences of one name. */
public final class PreferenceStore {
    private final Context context;
    private final String name;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences getPreferences() {
        // MODE_PRIVATE limits the preferences file to the calling app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
