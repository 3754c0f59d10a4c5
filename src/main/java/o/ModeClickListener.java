/*
 * Routes clicks on the fragment's complete button by the mode fixed when the listener was built.
 * Mode 6 sends a join request, modes 0 and 5 hand the profile straight to the listener, and any
 * other mode uploads the images first.
 */
package o;

import android.view.View;

final class ModeClickListener implements View.OnClickListener {
    private OpenChatProfileFragment pop;
    private int mode;

    ModeClickListener(OpenChatProfileFragment profileSave, int i) {
        pop = profileSave;
        mode = i;
    }

    @Override public final void onClick(View view) {

        if (!AppUtils.debounceClick()) return;
        // With no listener there is nothing to report to, so the click is dropped before any
        // request or upload starts.
        if (pop.listener == null) return;

        if (mode == 6) {
            pop.requestJoin();
            return;
        }

        if (mode == 5 || mode == 0) {
            OpenChatProfileFragment.callNotifyListener(pop);
            return;
        }

        OpenChatProfileFragment.saveImages(pop);
    }
}
