/*
 * Click listener for the profile edit screen's confirm button: once AppUtils.debounceClick lets
 * the tap through, it runs the activity's access$17700 step.
 */
package o;

import android.view.View;

final class MoimProfileEditConfirmClickListener implements View.OnClickListener {
    private MoimProfileEditActivity talkData;

    MoimProfileEditConfirmClickListener(MoimProfileEditActivity activity) {
        this.talkData = activity;
    }

    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        MoimProfileEditActivity.access$17700(this.talkData);
    }
}
