// Stand-in for AndroidX's Lifecycle (lifecycle-common is served) under the name the code gives it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSource extends Lifecycle {
}
