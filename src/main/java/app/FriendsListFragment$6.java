package app;

import android.content.Intent;

import o.Ac3Util$SyncFrameInfo$StreamType;
import o.InventoryConfiguration;

final class FriendsListFragment$6 implements Callback {
    private FriendsListFragment fragment;

    FriendsListFragment$6(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        Ac3Util$SyncFrameInfo$StreamType obj = (Ac3Util$SyncFrameInfo$StreamType) arg;
        if (!UrlInfo.isUnavailable(this.fragment)) {
            BaseActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // read holds the live room's user idx and value holds the URL. Both are cast to
                // String.
                String liveRoomUseridx = (String) obj.read;
                String url = (String) obj.value;
                Intent designedIntent = new Intent(activity, InventoryConfiguration.class);
                // Mode 8 and the "friends_live" behavior are fixed for every launch made from this
                // list.
                designedIntent.putExtra("dontalk_webview_mode", 8);
                designedIntent.putExtra("liveSubsBehavior", "friends_live");
                designedIntent.putExtra("liveSubsUseridx", liveRoomUseridx);
                designedIntent.putExtra("url", url);
                this.fragment.startActivity(designedIntent);
            }
        }
    }
}
