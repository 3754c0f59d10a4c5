/*
 * Runnable that smoothly scrolls the room list to a given position, offset by minus half a dp
 * converted to pixels.
 */
package o;

public final class ScrollToPositionRunnable implements Runnable {
    private RoomListFragment fragment;
    private int position;

    public ScrollToPositionRunnable(RoomListFragment listFragment, int pos) {
        fragment = listFragment;
        position = pos;
    }

    @Override
    public final void run() {
        // Skipped once the fragment is destroyed or detached from its activity.
        if (!fragment.destroyed && fragment.getActivity() != null) {
            fragment.roomListView.smoothScrollToPositionFromTop(position, 
                    -AppUtils.dpToPx(fragment.getActivity(), 0.5F));
        }
    }
}
