/*
 * Cancel button handler for the participant count picker. It ignores clicks rejected by the
 * debounce check and otherwise forwards to the fragment's listener.
 */
package common;

import android.view.View;
import o.AppUtils;

final class ParticipantCountCancelListener implements View.OnClickListener {
    private ParticipantCountSelectFragment fragment;

    ParticipantCountCancelListener(ParticipantCountSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        this.fragment.listener.onCancel();
    }
}
