/*
 * Converts an IBinder into an o15 through wu4.asInterface, and the class cannot be instantiated.
 */
package unnamed;

import android.os.IBinder;

public final class c15 {
    private c15() {
    }

    public static o15 a4(IBinder binder) {
        return wu4.asInterface(binder, o15.class);
    }
}
