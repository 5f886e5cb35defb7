/*
 * Converts a binder to h15 through wu4.asInterface; a null binder gives null.
 */
package unnamed;

import android.os.IBinder;

public final class g15 {
    private g15() {
    }

    public static h15 a4(IBinder binder) {
        return wu4.asInterface(binder, h15.class);
    }
}
