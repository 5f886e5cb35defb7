/*
 * An empty binder interface, produced by wu5.a4 and returned by i65.o.
 */
package unnamed;

import android.os.IInterface;

public interface ov5 extends IInterface {
}
