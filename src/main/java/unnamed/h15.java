/*
 * An empty binder interface, produced by g15.a4 and returned by i65.q.
 */
package unnamed;

import android.os.IInterface;

public interface h15 extends IInterface {
}
