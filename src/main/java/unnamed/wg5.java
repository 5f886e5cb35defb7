package unnamed;

import android.content.Context;

/** Supplies the context it was given. */
public final class wg5 implements rc7 {
    public final Context context;

    public wg5(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
