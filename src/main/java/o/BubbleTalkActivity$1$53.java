/*
 * Applies a server-decided check status to one post item, redraws that row, then shows a message.
 * Server messages are used first, and local texts otherwise. Failures and error codes return
 * before the item changes.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

final class BubbleTalkActivity$1$53 implements ResponseCallback {
    private PostItem postItem;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$53(BubbleTalkActivity activity, PostItem postItem) {
        this.activity = activity;
        this.postItem = postItem;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            // Failed calls and null responses return silently once the progress view is hidden.
            if (!success || moimBaseResponse == null) {
                return;
            }
            if (moimBaseResponse.getErrorCode() != 0) {
                ErrorCode.onShowErrorToast(this.activity, moimBaseResponse.getErrorCode(), null);
                return;
            }
            if (moimBaseResponse.getData() == null) {
                return;
            }
            // The check status is copied from the response without any mapping.
            this.postItem.setCheckStatus(moimBaseResponse.getData().checkStatus);
            int position = this.activity.postItemList.indexOf(this.postItem);
            int offset = 0;
            // The row is the list index plus one when the adapter's items list is non-empty, e.g.
            // index 2 becomes row 3. An item missing from the list gives -1.
            if (this.activity.adapter.items.size() > 0) {
                offset = 1;
            }
            BubbleTalkActivity.setLoading(this.activity, true);
            this.activity.adapter.notifyItemChanged(position + offset);
            // With no message items, a non-empty server message is shown. Failing that, check
            // status 2 shows two local texts, 3 shows one, and other statuses show nothing.
            if (moimBaseResponse.getData().msgItems == null || moimBaseResponse.getData().msgItems.isEmpty()) {
                if (moimBaseResponse.getData().msg == null || moimBaseResponse.getData().msg.isEmpty()) {
                    if (moimBaseResponse.getData().checkStatus == 2) {
                        BubbleTalkActivity.showTwoMessages(this.activity, this.activity.getString(2131756448), this.activity.getString(2131756449));
                    } else if (moimBaseResponse.getData().checkStatus == 3) {
                        BubbleTalkActivity.showMessage(this.activity, this.activity.getString(2131756257));
                    }
                } else {
                    BubbleTalkActivity.showMessage(this.activity, moimBaseResponse.getData().msg);
                }
            } else if (moimBaseResponse.getData().msgItems.size() == 2 && moimBaseResponse.getData().checkStatus == 2) {
                BubbleTalkActivity.showTwoMessages(this.activity, moimBaseResponse.getData().msgItems.get(0), moimBaseResponse.getData().msgItems.get(1));
            }
        }
    }
}
