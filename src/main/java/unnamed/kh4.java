package unnamed;

import android.os.Parcel;

public final class kh4 {
    private kh4() {
    }

    /** Reads the wrapped object from a reply, and recycles the reply. */
    public static fo1 l(Parcel reply) {
        fo1 wrapper = wu4.asInterface(reply.readStrongBinder(), fo1.class);
        reply.recycle();
        return wrapper;
    }
}
