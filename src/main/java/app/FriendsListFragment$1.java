package app;

import kotlin.Pair;
import o.UrlInfo;

final class FriendsListFragment$1 implements Callback {
    private FriendsListFragment fragment;

    FriendsListFragment$1(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        // read and value are cast to String and passed on as HashtagLauncher's two arguments.
        // Nothing happens when the fragment is unavailable or has no activity.
        Pair hashtag = (Pair) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                HashtagLauncher.open(activity, (String) hashtag.getFirst(), (String) hashtag.getSecond());
            }
        }
    }
}
