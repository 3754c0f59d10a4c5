package o;

// Scrolls the moim list back to the top while the fragment is still attached.
public final class ScrollToTopRunnable implements Runnable {
    private MoimListFragment fragment;

    public ScrollToTopRunnable(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Posted work can run late, so the fragment's state is checked when it runs, not when
        // posted.
        if (!fragment.destroyed
                && !fragment.isDetached()
                && fragment.getActivity() != null) {
            fragment.recyclerView.smoothScrollToPosition(0);
        }
    }
}
