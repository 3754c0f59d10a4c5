/*
 * Turns a moim info response into the membership card screen's state. Once the activity is neither
 * released nor finishing, the loading indicator is hidden and the response is checked in order:
 * missing response, non-initial result, missing data, empty card list, missing membership info.
 * Each failing check ends with a toast or an empty view; only a full response stores
 * membershipInfo and shows the cards.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimInfoResponseCallback implements app.MoimManager.ResponseCallback {
    private MembershipCardActivity owner;

    MoimInfoResponseCallback(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean init, MoimBaseResponse<MoimAPIResponseData> resp) {
        // A released or finishing activity ignores the response so its views are left alone.
        if (owner.isReleased || owner.isFinishing()) {
            return;
        }

        MembershipCardActivity.hideLoading(owner);

        // A null response gets the message for error code -1.
        if (resp == null) {
            String msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(owner, -1, null);
            AppUtils.showToast(owner, msg, Toast.LENGTH_SHORT);
            return;
        }

        // A non-initial result always ends in a toast: code -1 when data is present with error
        // code 0, otherwise the response's own code.
        if (!init) {
            if (resp.getData() != null
                    && resp.getErrorCode() == 0) {
                String msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(owner, -1, null);
                AppUtils.showToast(owner, msg, Toast.LENGTH_SHORT);
                return;
            }

            String msg = com.soldeno.lysn.domains.ErrorCode
                    .getErrorMessage(owner, resp.getErrorCode(), null);
            AppUtils.showToast(owner, msg, Toast.LENGTH_SHORT);
            return;
        }

        // An initial result without data shows the message for the response's error code.
        if (resp.getData() == null) {
            String msg = com.soldeno.lysn.domains.ErrorCode
                    .getErrorMessage(owner, resp.getErrorCode(), null);
            AppUtils.showToast(owner, msg, Toast.LENGTH_SHORT);
            return;
        }

        // A null or zero-size card list shows the empty view with the no-card string instead of
        // cards.
        if (resp.getData().membershipCardList == null
                || resp.getData().membershipCardList.size() == 0) {
            String noMembershipCardList = owner.getString(R.string.moim_no_membership_card);

            MembershipCardActivity
                    .access$showEmpty(owner, noMembershipCardList);
            return;
        }

        // Cards without membership info end here, so the loading view stays hidden and nothing is
        // shown.
        if (resp.getData().membershipInfo == null) {

            return;
        }

        // membershipInfo is stored on the activity before the card list is passed on.
        owner.membershipInfo = resp.getData().membershipInfo;

        MembershipCardActivity
                .access$showCards(owner, resp.getData().membershipCardList);
    }
}
