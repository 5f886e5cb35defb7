// Stand-in for AndroidX DataStore's preferences data store (not served): the store of one name in
// an application's files.
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStore {
    public final String name;
    public final File file;

    public DataStore(Context context, String name) {
        this.name = name;
        this.file = new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
