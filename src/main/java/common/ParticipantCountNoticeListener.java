/*
 * Shows a short toast when the count adapter raises its notice callback, formatting the message
 * resource with the value 3. The adapter decides when the notice fires; this class only builds and
 * shows the message.
 */
package common;

import android.widget.Toast;
import com.soldeno.lysn.R;
import o.AppUtils;

final class ParticipantCountNoticeListener implements CountOptionAdapter.OnNoticeListener {
    private ParticipantCountSelectFragment fragment;

    ParticipantCountNoticeListener(ParticipantCountSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNotice() {
        String strMessage = this.fragment.getString(R.string.popup_select_participant_count_same_count, Integer.valueOf(3));
        AppUtils.showToast(this.fragment.getContext(), strMessage, Toast.LENGTH_SHORT);
    }
}
