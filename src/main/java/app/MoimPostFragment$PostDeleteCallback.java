package app;

import android.view.View;

final class MoimPostFragment$PostDeleteCallback implements o.MoimPostManager.StatusCallback {
    private MoimPostFragment info;
    private long postIdx;

    MoimPostFragment$PostDeleteCallback(final MoimPostFragment info, final long postIdx) {
        this.info = info;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(final boolean b, final int n) {
        if (this.info.destroyed) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        if (b) {
            // Codes 0 and 2040008 both remove the post locally and then refresh the adapter, since
            // either way the post is gone.
            if (n == 0) {
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            }
            else if (n == 2040008) {
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            }
            else if (n == 2040017) {
                if (this.info.getActivity() != null) {
                    this.info.getActivity().finish();
                }
                // Returning skips refreshAdapter, because the activity is closing.
                return;
            }
            // Also reached for any other code, so the list is redrawn from the fragment's current
            // data.
            this.info.refreshAdapter();
        }
    }
}
