package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;

final class MoimPostFragment$HomeNoticeCallback implements o.MoimPostManager.PostCallback {
    private MoimPostFragment info;
    private int type;
    private long postIdx;

    MoimPostFragment$HomeNoticeCallback(final MoimPostFragment info, final int type, final long postIdx) {
        this.info = info;
        this.type = type;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPost(final boolean b, final Post post, final int n) {
        if (this.info.destroyed) {
            return;
        }
        if (this.info.getActivity() == null) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        // A failed call leaves the screen as it is, apart from the hidden progress view; no error
        // code is acted on.
        if (!b) {
            return;
        }
        if (n == 0) {
            if (post.getPostType() == 2) {
                // With post type 2, a home notice flag of 1 picks moim_a_14_1 no matter what the
                // stored type is.
                if (post.getHomeNoticeFlag() == 1) {
                    AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_a_14_1), Toast.LENGTH_SHORT);
                }
                else {
                    final int type = this.type;
                    // If the flag is not 1, the stored type decides the toast: 1 gives moim_a_14,
                    // and any other value gives moim_a_14_2.
                    if (type == 1) {
                        AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_a_14), Toast.LENGTH_SHORT);
                    }
                    else {
                        AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_a_14_2), Toast.LENGTH_SHORT);
                    }
                }
            }
            else if (post.getPostType() == 4) {
                AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_a_134), Toast.LENGTH_SHORT);
            }
            this.info.refreshAdapter();
            return;
        }
        if (n == 2040008) {
            MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            return;
        }
        if (n == 2040017) {
            if (this.info.getActivity() != null) {
                this.info.getActivity().finish();
            }
        }
    }
}
