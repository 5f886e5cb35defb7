/*
 * Binder interface that reports a result as text and two wrapped objects.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void notifyResult(String text, RemoteObjectWrapper first, RemoteObjectWrapper second);
}
