/*
 * Passes a tap on the open chat profile page's confirm button to that fragment's listener, read at
 * tap time; nothing happens while it is null.
 */
package o;

import android.view.View;

final class OpenChatProfileConfirmClickListener implements View.OnClickListener {
    private OpenChatProfileFragment pop;

    OpenChatProfileConfirmClickListener(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onClick(View view) {
        if (pop.listener == null) return;
        pop.listener.onConfirm();
    }
}
