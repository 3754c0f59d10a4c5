/*
 * Receives membership details for MoreInfo. An error code shows a toast, a null result does
 * nothing more, and a valid result is stored in membershipInfo. In modes 1 and 4, when the
 * membership has a name, the action button reads next or done depending on useFirstLabel.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MoreInfo$MembershipInfoCallback implements MoimManager.MembershipCallback {
    private MoreInfo moreInfo;

    MoreInfo$MembershipInfoCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }

    @Override
    public final void onResult(final MembershipInfo info, final int code) {
        if (UrlInfo.isFragmentGone(this.moreInfo)) {
            return;
        }
        this.moreInfo.progressView.setVisibility(View.GONE);
        // Any non-zero code counts as failure: the message comes from ErrorCode.getErrorMessage
        // and info is not stored.
        if (code != 0) {
            AppUtils.showToast(this.moreInfo.getContext(), ErrorCode.getErrorMessage(this.moreInfo.getContext(), code, null), Toast.LENGTH_SHORT);
            return;
        }
        if (info == null) {
            return;
        }
        this.moreInfo.membershipInfo = info;
        if ((MoreInfo.getMode(this.moreInfo) == 1 || MoreInfo.getMode(this.moreInfo) == 4) && this.moreInfo.membershipInfo.getName() != null) {
            if (MoreInfo.useFirstLabel(this.moreInfo)) {
                this.moreInfo.actionText.setText(R.string.profile_action_next);
                return;
            }
            this.moreInfo.actionText.setText(R.string.profile_action_done);
        }
    }
}
