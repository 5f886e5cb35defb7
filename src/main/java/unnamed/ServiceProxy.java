/*
 * A binder proxy that passes its three constructor arguments to BaseBinderProxy and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy implements fo1, o15, h15, ov5 {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
