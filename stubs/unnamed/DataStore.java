// Stand-in for AndroidX DataStore's preferences data store (not served): the store of one name in
// an application's files.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataStore {
    public final String name;
    public final File file;
    /** The stored preferences by name, as they change. */
    public final MutableStateFlow<Map<String, Object>> data = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public DataStore(Context context, String name) {
        this.name = name;
        this.file = new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
