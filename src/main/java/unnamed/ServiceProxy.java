package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
