package app;

import kotlin.Pair;
import android.content.Intent;

import o.WebViewActivity;
import o.UrlInfo;

final class FriendsListFragment$6 implements Callback {
    private FriendsListFragment fragment;

    FriendsListFragment$6(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        Pair obj = (Pair) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // first holds the live room's user idx and second holds the URL. Both are cast to
                // String.
                String liveRoomUseridx = (String) obj.getFirst();
                String url = (String) obj.getSecond();
                Intent designedIntent = new Intent(activity, WebViewActivity.class);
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
