package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers for the binder proxies. */
public final class wu4 {
    public static final ClassLoader a = wu4.class.getClassLoader();

    private wu4() {
    }

    /** The parcelable written after a presence flag, or null when the flag is 0. */
    public static <T> T b(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** The binder's local object when it implements {@code type}, else a proxy over it; null stays null. */
    static <T extends IInterface> T asInterface(IBinder binder, Class<T> type) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(type.getName());
        return type.isInstance(local) ? type.cast(local) : type.cast(new ServiceProxy(binder, type.getName(), 0));
    }
}
