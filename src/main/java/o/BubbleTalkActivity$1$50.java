/*
 * Handles the answer to a join request for one post item. It updates the item's status or check
 * status from either the error code or the join result, redraws that item's row, then tells the
 * user the outcome. When data is present, server messages take precedence over local texts, and
 * the generic error toast covers anything left over.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

final class BubbleTalkActivity$1$50 implements ResponseCallback {
    private PostItem postItem;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$50(BubbleTalkActivity activity, PostItem postItem) {
        this.activity = activity;
        this.postItem = postItem;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            // A failed call or a missing response only shows the generic error toast, and the item
            // keeps its state.
            if (!success || moimBaseResponse == null) {
                AppUtils.showToast(this.activity, this.activity.getString(2131757152), 0);
                return;
            }
            BubbleTalkActivity.setLoading(this.activity, true);
            int position;
            int offset;
            if (moimBaseResponse.getData() == null) {
                // Without data the error code drives the state: two codes set the status and two
                // set the check status. Any other code changes nothing before the row redraw and
                // the error notice.
                switch (moimBaseResponse.getErrorCode()) {
                    case 2070103:
                        this.postItem.setStatus(0);
                        break;
                    case 2070105:
                        this.postItem.setStatus(-9999);
                        break;
                    case 2070106:
                        // A join type other than 0 gets check status 2's neighbour 1, while type 0
                        // gets 2.
                        if (this.postItem.getJoinType() != 0) {
                            this.postItem.setCheckStatus(1);
                            break;
                        } else {
                            this.postItem.setCheckStatus(2);
                            break;
                        }
                    case 2070107:
                        this.postItem.setCheckStatus(3);
                        break;
                }
                position = this.activity.postItemList.indexOf(this.postItem);
                offset = 0;
                // The row is the list index plus one when the adapter's items list is non-empty,
                // e.g. index 2 becomes row 3. An item missing from the list gives -1, so row -1 or
                // 0.
                if (this.activity.adapter.items.size() > 0) {
                    offset = 1;
                }
                this.activity.adapter.notifyItemChanged(position + offset);
                BubbleTalkActivity.showJoinError(this.activity, moimBaseResponse);
            } else {
                // Join type 0 maps result 1 to check status 2 and result 0 to 3. Join type 1 maps
                // result 1 to check status 1. Other combinations leave the status unchanged.
                if (this.postItem.getJoinType() == 0) {
                    if (moimBaseResponse.getData().joinResult == 1) {
                        this.postItem.setCheckStatus(2);
                    } else if (moimBaseResponse.getData().joinResult == 0) {
                        this.postItem.setCheckStatus(3);
                    }
                } else if (this.postItem.getJoinType() == 1 && moimBaseResponse.getData().joinResult == 1) {
                    this.postItem.setCheckStatus(1);
                }
                position = this.activity.postItemList.indexOf(this.postItem);
                offset = 0;
                if (this.activity.adapter.items.size() > 0) {
                    offset = 1;
                }
                this.activity.adapter.notifyItemChanged(position + offset);
                // The two server messages are used only when there are exactly two and a type-0
                // join succeeded; otherwise a single server message is tried next.
                if (moimBaseResponse.getData().msgItems != null && !moimBaseResponse.getData().msgItems.isEmpty() && moimBaseResponse.getData().msgItems.size() == 2 && this.postItem.getJoinType() == 0 && moimBaseResponse.getData().joinResult == 1) {
                    BubbleTalkActivity.showTwoMessages(this.activity, moimBaseResponse.getData().msgItems.get(0), moimBaseResponse.getData().msgItems.get(1));
                    return;
                }
                if (moimBaseResponse.getData().msg != null && !moimBaseResponse.getData().msg.isEmpty()) {
                    BubbleTalkActivity.showMessage(this.activity, moimBaseResponse.getData().msg);
                    return;
                }
                // Local texts follow the status mapping above: two texts for a type-0 success, one
                // for a type-0 result of 0, and one for a type-1 success.
                if (this.postItem.getJoinType() == 0) {
                    if (moimBaseResponse.getData().joinResult == 1) {
                        BubbleTalkActivity.showTwoMessages(this.activity, this.activity.getString(2131756448), this.activity.getString(2131756449));
                        return;
                    }
                    if (moimBaseResponse.getData().joinResult == 0) {
                        BubbleTalkActivity.showMessage(this.activity, this.activity.getString(2131756257));
                        return;
                    }
                } else if (this.postItem.getJoinType() == 1 && moimBaseResponse.getData().joinResult == 1) {
                    BubbleTalkActivity.showMessage(this.activity, this.activity.getString(2131756216));
                    return;
                }
                // No message fits the result: fall back to the generic error toast
                AppUtils.showToast(this.activity, this.activity.getString(2131757152), 0);
            }
        }
    }
}
