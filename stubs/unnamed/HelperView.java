// Stand-in for AndroidX ConstraintLayout's helper view (not served).
package unnamed;

import android.content.Context;
import android.view.View;

public class HelperView extends View {
    public HelperView(Context context) {
        super(context);
    }
}
