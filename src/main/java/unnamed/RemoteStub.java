package unnamed;

import android.os.IBinder;

/** Proxy for a remote {@link RemoteCallback}: code 1 delivers the URIs, code 2 an error message. */
public final class RemoteStub extends BaseBinderProxy implements RemoteCallback {
    public RemoteStub(IBinder binder) {
        super(binder, RemoteCallback.class.getName(), 0);
    }
}
