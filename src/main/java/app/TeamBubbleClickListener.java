package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimBubble;

/**
 * Click on a team bubble header of the room list: passes the bubble on to its fragment.
 */
final class TeamBubbleClickListener implements View.OnClickListener {
    private final BubbleRoomListFragment fragment;
    private final MoimBubble moimBubble;

    TeamBubbleClickListener(BubbleRoomListFragment fragment, MoimBubble moimBubble) {
        this.fragment = fragment;
        this.moimBubble = moimBubble;
    }

    @Override
    public void onClick(View view) {
        BubbleRoomListFragment.notifyTeamBubble(fragment, moimBubble);
    }
}
