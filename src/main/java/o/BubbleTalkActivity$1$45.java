/*
 * Finishes a post operation started in a given mode. On a clean success it resets post state,
 * shows a toast chosen by post type, home-notice flag and mode, and refreshes the list. Two error
 * codes close the activity.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;

final class BubbleTalkActivity$1$45 implements PostCallback {
    private int mode;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$45(BubbleTalkActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            if (success && errorCode == 0 && post != null) {
                BubbleTalkActivity.resetPostState(this.activity);
                // For post type 2 the home-notice flag wins over the mode: flag 1 picks one text,
                // otherwise mode 1 another and any other mode a third. Type 4 has its own text,
                // and other types show no toast but still refresh.
                if (post.getPostType() == 2) {
                    if (post.getHomeNoticeFlag() == 1) {
                        AppUtils.showToast(this.activity, this.activity.getString(2131756392), 0);
                    } else if (this.mode == 1) {
                        AppUtils.showToast(this.activity, this.activity.getString(2131756393), 0);
                    } else {
                        AppUtils.showToast(this.activity, this.activity.getString(2131757271), 0);
                    }
                } else if (post.getPostType() == 4) {
                    AppUtils.showToast(this.activity, this.activity.getString(2131756785), 0);
                }
                this.activity.notifyListChanged();
                this.activity.setRefreshing(true);
                this.activity.updateViews();
            }
            if (errorCode == 2040008 || errorCode == 2040017) {
                BubbleTalkActivity.resetPostState(this.activity);
                this.activity.finish();
            }
        }
    }
}
