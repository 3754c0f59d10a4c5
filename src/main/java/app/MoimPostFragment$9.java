package app;

final class MoimPostFragment$9 implements o.MoimPostManager.StatusCallback {
    private MoimPostFragment info;
    private ProgressHolder holder;
    private long postIdx;

    MoimPostFragment$9(final MoimPostFragment info, final ProgressHolder holder, final long postIdx) {
        this.info = info;
        this.holder = holder;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(final boolean b, final int n) {
        if (this.info.destroyed) {
            return;
        }
        // Without a fragment manager, the loader and the holder are left untouched.
        if (this.info.getFragmentManager() == null) {
            return;
        }
        ((ProgressFragment)this.holder.fragment.getContent()).getLoader().setLoading(Boolean.FALSE);
        // A false b or result 0 goes straight to dismissing the holder. 2040008 removes the post
        // and then dismisses, while 2040017 finishes the activity and leaves the holder shown.
        if (b && n != 0) {
            if (n == 2040008) {
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            }
            else if (n == 2040017) {
                if (this.info.getActivity() != null) {
                    this.info.getActivity().finish();
                }
                return;
            }
        }
        this.holder.dismiss();
    }
}
