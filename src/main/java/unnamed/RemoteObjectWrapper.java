package unnamed;

import android.os.IInterface;

/** A remote object handed across a binder. */
public interface RemoteObjectWrapper extends IInterface {
}
