package app;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import o.RoomListFragment;
import o.UrlInfo;

final class FriendsListFragment$UserRoomObserver implements Observer<Object> {
    private FriendsListFragment fragment;

    FriendsListFragment$UserRoomObserver(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        // The pair is the user's id and the room's id; the user's room opens.
        // Nothing happens when the fragment is unavailable or has no activity.
        Pair hashtag = (Pair) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                RoomListFragment.openLiveRoom(activity, (String) hashtag.second, null);
            }
        }
    }
}
