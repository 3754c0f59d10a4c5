/*
 * Click handler that forwards a tap to the friends view model's item-click handling, passing along
 * the live-play info captured when the listener was created.
 */
package app;

import android.view.View;

import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl$LoadFriends;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

public final class PlayingLiveClickListener implements View.OnClickListener
{
    private FriendsViewModelImpl viewModel;
    private ResponsePlayingLiveInfo liveInfo;
    
    public PlayingLiveClickListener(final FriendsViewModelImpl viewModel, final ResponsePlayingLiveInfo liveInfo) {
        this.viewModel = viewModel;
        this.liveInfo = liveInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored; only the stored view model and live info are passed on.
        FriendsViewModelImpl$LoadFriends.onItemClick(this.viewModel, this.liveInfo);
    }
}
