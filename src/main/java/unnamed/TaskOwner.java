package unnamed;

import android.content.Context;

/** Owner of a suspend clear, run again when its continuation resumes; its preferences live in its context. */
public interface TaskOwner {
    /** The context whose preferences the owner keeps: the application context unless it says otherwise. */
    default Context getContext() {
        return AppContextHolder.context;
    }

    Object clear(Object first, Object second, ClearContinuation continuation);
}
