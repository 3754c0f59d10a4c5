/*
 * Opens VerifyActivity on a click that passes AppUtils.debounceClick() while the helper is not
 * destroyed. The intent carries the moim index, a verify mode and a subtitle built from the ban
 * description.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;
import android.view.View;

final class MembershipFormVerifyClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormVerifyClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.debounceClick() && !helper.destroyed) {
            // The format string gets the grade names for 900 and then 700 of this moim, so its
            // placeholders must follow that order.
            String banDesc = String.format(helper.getString(R.string.moim_ban_description)
                , MoimDialogHelper.getGradeName(helper, helper.moimIdx, 900)
                , MoimDialogHelper.getGradeName(helper, helper.moimIdx, 700));
            Intent intent = new Intent(helper, VerifyActivity.class);
            intent.putExtra("verify_mode", common.RequestMode.MODE_MOIM_FINISHED_SEND_DATA);
            intent.putExtra("sub_title_description", banDesc);
            intent.putExtra("moim_idx", helper.moimIdx);
            // The outcome comes back to the helper's onActivityResult under request code 5678.
            helper.startActivityForResult(intent, 5678);
        }
    }
}
