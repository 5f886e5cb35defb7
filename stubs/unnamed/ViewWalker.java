// Stand-in for the Open Measurement SDK's view tree walker (not served): the tracked views, the
// walk posted on its handler, and the views seen by the last walk, kept on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class ViewWalker {
    public static final ViewWalker INSTANCE = new ViewWalker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler handler;
    public static Runnable walkRunnable;

    public final ArrayList<View> trackedViews = new ArrayList<>();
    public final ArrayList<View> lastWalk = new ArrayList<>();
}
