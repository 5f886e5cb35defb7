package unnamed;

import android.os.IInterface;

/** Remote callback told the outcome of a click: the URIs it produced, or an error. */
public interface RemoteCallback extends IInterface {
}
