/*
 * Receives the saved membership info, stores it on the fragment and has fillFromMembership copy it
 * into the form. For editable info the name, gender and birthday recorded earlier by
 * ProfileSaveCallback replace what the server returned.
 */
package o;

import app.MoimManager;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MembershipLoadCallback implements MoimManager.MembershipCallback {

    MembershipLoadCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onResult(MembershipInfo membershipInfo, int errorCode) {
        MoimMembershipJoinInfoFragment report = this.report;
        if (report.destroyed || report.getActivity() == null || report.isDetached()) return;
        // Loading is cleared before the error check, so every reply that passes the teardown guard
        // stops the indicator.
        if (report.listener != null)
            report.listener.setLoading(false);
        // A non-zero code shows its message and keeps the previous membershipInfo; a null info
        // with code 0 also changes nothing.
        if (errorCode != 0) {
            String msg = ErrorCode.getErrorMessage(report.getContext(), errorCode, null);
            AppUtils.showToast(report.getContext(), msg, Toast.LENGTH_SHORT);
            return;
        }
        if (membershipInfo == null) return;
        this.report.membershipInfo = membershipInfo;

        if (this.report.membershipInfo.isEditable()) {
            // 이름, 성별, 생년월일은 초기 정보와 동일하게 고정한다
            if (this.report.initialName != null) {
                this.report.membershipInfo.setName(this.report.initialName);
            }
            // -1 is the field's starting value, so no recorded gender leaves the loaded one in
            // place.
            if (MoimMembershipJoinInfoFragment.getInitialGender(this.report) != -1) {
                this.report.membershipInfo.setGender(MoimMembershipJoinInfoFragment.getInitialGender(this.report));
            }
            if (MoimMembershipJoinInfoFragment.getInitialBirthday(this.report) != null) {
                this.report.membershipInfo.setBirthday(MoimMembershipJoinInfoFragment.getInitialBirthday(this.report));
            }
        }

        MoimMembershipJoinInfoFragment.fillFromMembership(report);
    }

    private MoimMembershipJoinInfoFragment report;
}
