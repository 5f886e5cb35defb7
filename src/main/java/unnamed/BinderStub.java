package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The answering side of a {@link BaseBinderProxy}: checks the interface descriptor a call starts
 * with and hands the call to {@link #onTransact(int, Parcel, Parcel)}.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            if (onTransact(code, data, reply)) {
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    /** Answers call {@code code}; false leaves it unhandled. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
