/*
 * A binder-capable interface that reports an int status through onStatusChanged and reports
 * completion through onFinished.
 */
package unnamed;

import android.os.IInterface;

public interface StatusListener extends IInterface {
    void onFinished();

    void onStatusChanged(int status);
}
