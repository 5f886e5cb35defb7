package unnamed;

import android.content.Intent;

/** Starts an activity from the display, for a result or not. */
public final class IntentCommand extends ShowCommand {
    public final Intent intent;
    public final boolean forResult;

    public IntentCommand(String id, Intent intent, boolean forResult) {
        super(id);
        this.intent = intent;
        this.forResult = forResult;
    }
}
