/*
 * Applies the membership card and membership info from a MoimManager response to
 * BubbleTalkHelper3, or shows an error toast. It drops the result if the helper is destroyed or
 * finishing, and otherwise always hides progress first. A null response, a failed result or
 * missing data each end in a message from ErrorCode.getErrorMessage.
 */
package o;

import app.MoimManager;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipFormCardsCallback implements MoimManager.ResponseCallback {
    private BubbleTalkHelper3 helper;

    MembershipFormCardsCallback(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> dtoResponse) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }

        BubbleTalkHelper3.hideProgress(helper);

        if (dtoResponse == null) {
            String errorMessage = ErrorCode.getErrorMessage(helper, -1, null);
            AppUtils.showToast(helper, errorMessage
                    , Toast.LENGTH_SHORT);
            return;
        }

        if (isSuccess && dtoResponse.getData() != null) {
            // Only the first card of a non-empty list is kept; a null or empty list leaves the
            // earlier membershipCard in place.
            if (dtoResponse.getData().membershipCardList != null && dtoResponse.getData().membershipCardList.size() != 0) {
                helper.membershipCard = dtoResponse.getData().membershipCardList.get(0);
            }
            // A missing membershipInfo keeps the earlier value, yet the views are updated either
            // way.
            if (dtoResponse.getData().membershipInfo != null) {
                helper.membershipInfo = dtoResponse.getData().membershipInfo;
            }
            BubbleTalkHelper3.updateMembershipViews(helper);
        } else {
            // A failure that has data but error code 0 has no specific code, so the generic -1
            // message is used; otherwise the response's own code selects the message.
            if (dtoResponse.getData() != null && dtoResponse.getErrorCode() == 0) {
                String errorMessage = ErrorCode.getErrorMessage(helper, -1, null);
                AppUtils.showToast(helper, errorMessage
                        , Toast.LENGTH_SHORT);
            } else {
                String errorMessage = ErrorCode.getErrorMessage(helper, dtoResponse.getErrorCode(), null);
                AppUtils.showToast(helper, errorMessage
                        , Toast.LENGTH_SHORT);
            }
        }
    }
}
