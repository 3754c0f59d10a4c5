/*
 * Handles the reply to a request started from a RedBellFragment for a post, and is only acted on
 * while this fragment is not destroyed and still has a fragment manager. It clears the loading
 * flag in the holder's view model and then pops the back stack, closing the holder. The one
 * exception is a successful call with code 2040017, which finishes the activity instead.
 */
package app;

final class MoimPostFragment$RedBellCallback implements o.MoimPostManager.StatusCallback {
    private MoimPostFragment info;
    private o.RedBellFragment holder;
    private long postIdx;

    MoimPostFragment$RedBellCallback(final MoimPostFragment info, final o.RedBellFragment holder, final long postIdx) {
        this.info = info;
        this.holder = holder;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(final boolean b, final int n) {
        if (this.info.destroyed) {
            return;
        }
        // The fragment manager is needed for popBackStack at the end, so nothing is done without
        // it.
        if (this.info.getFragmentManager() == null) {
            return;
        }
        this.holder.viewModel.getValue().getLoading().setValue(Boolean.FALSE);
        // Error codes are only looked at when b is true; a failed call skips straight to the pop.
        if (b && n != 0) {
            if (n == 2040008) {
                // The post is removed locally and the back stack is still popped afterward.
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            }
            else if (n == 2040017) {
                if (this.info.getActivity() != null) {
                    this.info.getActivity().finish();
                }
                return;
            }
        }
        this.info.getFragmentManager().popBackStack();
    }
}
