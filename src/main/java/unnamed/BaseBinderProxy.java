package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy over a remote binder: each call is a parcel that starts with the interface descriptor,
 * sent as a numbered transaction whose reply carries the remote side's exception, if any.
 */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public BaseBinderProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends {@code data} as transaction {@code code} and returns the reply, for the caller to read and recycle. */
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        transactForReply(data, code).recycle();
    }
}
