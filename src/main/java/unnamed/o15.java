/*
 * An empty binder interface that i65.h returns; it declares nothing itself.
 */
package unnamed;

import android.os.IInterface;

public interface o15 extends IInterface {
}
