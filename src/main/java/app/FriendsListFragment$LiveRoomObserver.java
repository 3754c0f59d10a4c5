package app;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import o.RoomListFragment;
import o.UrlInfo;

final class FriendsListFragment$LiveRoomObserver implements Observer<Object> {
    private FriendsListFragment fragment;

    FriendsListFragment$LiveRoomObserver(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        Pair obj = (Pair) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // first holds the artist's room idx and second the live's id: the room opens on
                // the live.
                RoomListFragment.openLiveRoom(activity, (String) obj.first, (String) obj.second);
            }
        }
    }
}
