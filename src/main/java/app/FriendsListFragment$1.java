package app;

import o.Ac3Util$SyncFrameInfo$StreamType;

final class FriendsListFragment$1 implements Callback {
    private FriendsListFragment fragment;

    FriendsListFragment$1(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        // read and value are cast to String and passed on as HashtagLauncher's two arguments.
        // Nothing happens when the fragment is unavailable or has no activity.
        Ac3Util$SyncFrameInfo$StreamType hashtag = (Ac3Util$SyncFrameInfo$StreamType) arg;
        if (!UrlInfo.isUnavailable(this.fragment)) {
            BaseActivity activity = this.fragment.getActivity();
            if (activity != null) {
                HashtagLauncher.open(activity, (String) hashtag.read, (String) hashtag.value);
            }
        }
    }
}
