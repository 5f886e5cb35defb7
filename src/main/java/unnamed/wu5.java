/*
 * Converts a binder to ov5 through wu4.asInterface; a null binder gives null.
 */
package unnamed;

import android.os.IBinder;

public final class wu5 {
    private wu5() {
    }

    public static ov5 a4(IBinder binder) {
        return wu4.asInterface(binder, ov5.class);
    }
}
