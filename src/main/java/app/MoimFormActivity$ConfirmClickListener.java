/*
 * Handles the form's confirm button: after a debounce check it hides the keyboard and submits,
 * using submitSpecial when MoimDialogHelper.isJoined reports the form's moim index as joined and
 * submitDefault otherwise.
 */
package app;

import android.view.View;
import o.AppUtils;

final class MoimFormActivity$ConfirmClickListener implements View.OnClickListener {
    private MoimFormActivity activity;

    MoimFormActivity$ConfirmClickListener(MoimFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick()) {
            AppUtils.hideKeyboard(this.activity);
            if (o.MoimDialogHelper.isJoined(MoimFormActivity.getMoimIdx(this.activity))) {
                MoimFormActivity.submitSpecial(this.activity);
            } else {
                MoimFormActivity.submitDefault(this.activity);
            }
        }
    }
}
