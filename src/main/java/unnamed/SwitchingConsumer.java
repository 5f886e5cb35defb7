/*
 * Routes a value to one PlaybackTarget callback chosen by kind: 0 for a Configuration, 1 for a
 * memory trim level, 2 for a StateEvent, and any other kind for a ModeEvent. Nothing is dispatched
 * unless the target reports it is ready, and every dispatch passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class SwitchingConsumer implements ResultConsumer {

    public final int kind;
    public final PlaybackTarget target;

    public SwitchingConsumer(PlaybackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        PlaybackTarget target = this.target;
        switch (kind) {
            case 0:
                // Each kind fixes the expected value type; a value of another type throws
                // ClassCastException before the ready check.
                Configuration configuration = (Configuration) value;
                if (target.isReady()) {
                    target.dispatchConfigurationChanged(false);
                }
                return;
            case 1:
                // Any other trim level is ignored; e.g. a level of 40 dispatches nothing.
                Integer level = (Integer) value;
                if (target.isReady()) {
                    int trimLevel = level.intValue();

                    // 80 is the level of a complete memory trim
                    if (trimLevel == 80) {
                        target.dispatchLowMemory(false);
                    }
                }
                return;
            case 2:
                StateEvent stateEvent = (StateEvent) value;
                if (target.isReady()) {
                    boolean active = stateEvent.active;
                    target.dispatchStateChanged(false);
                }
                return;
            default:
                ModeEvent modeEvent = (ModeEvent) value;
                if (target.isReady()) {
                    boolean active = modeEvent.active;
                    target.dispatchModeChanged(false);
                }
        }
    }
}
