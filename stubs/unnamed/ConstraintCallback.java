// Stand-in for AndroidX WorkManager's constraints callback (not served).
package unnamed;

import java.util.List;

public interface ConstraintCallback {
    void onConstraintsMet(List<String> ids);

    void onConstraintsNotMet(List<String> ids);
}
