/*
 * Opens the verification activity with a subtitle naming the grade and expects a result under
 * request code 5678.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.R;

final class VerifyClickListener implements View.OnClickListener {

    VerifyClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        // Proceeds only when debounceClick returns true and the fragment still has an activity.
        if (AppUtils.debounceClick() && report.getActivity() != null) {
            MoimMembershipJoinInfoFragment report = this.report;
            String ageLimit = MoimDialogHelper.getGradeName(report.getActivity(), report.moimIdx, 700);
            String msg = String.format(report.getString(R.string.kyc_validate_apply_default_title), ageLimit);
            Intent intent = new Intent(report.getActivity(), VerifyActivity.class);
            intent.putExtra("verify_mode", common.RequestMode.MODE_MOIM_FINISHED_SEND_DATA);
            intent.putExtra("sub_title_description", msg);
            // 5678 equals REQUEST_PROTECTOR, so onActivityResult reads the protector name, email
            // and agreed policy types from this result.
            report.startActivityForResult(intent, 5678);
        }
    }

    private MoimMembershipJoinInfoFragment report;
}
