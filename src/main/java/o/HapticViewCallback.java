/*
 * Turns a haptic type into platform feedback on the held view, passing 0 for long press and 9 for
 * text-handle move; any other type does nothing.
 */
package o;

import android.view.View;

public final class HapticViewCallback implements HapticPerformer {
    private final View view;

    public HapticViewCallback(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        if (HapticType.isSame(type, HapticTypes.longPress())) {
            this.view.performHapticFeedback(0);
        } else if (HapticType.isSame(type, HapticTypes.textHandleMove())) {
            this.view.performHapticFeedback(9);
        }
    }
}
