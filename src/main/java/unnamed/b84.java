/*
 * Adds parcel helpers on top of BaseBinderProxy that turn a RemoteException from a transaction
 * into an unchecked exception, so callers need not declare it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** {@link BaseBinderProxy} under its short names, for interfaces whose calls declare no RemoteException. */
public abstract class b84 extends BaseBinderProxy {
    public b84(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel X0() {
        return obtainParcel();
    }

    public final Parcel d1(Parcel data, int code) {
        try {
            return transactForReply(data, code);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /**
     * Sends the call and recycles the reply parcel at once, for calls whose reply is never read.
     */
    public final void f1(Parcel data, int code) {
        d1(data, code).recycle();
    }
}
