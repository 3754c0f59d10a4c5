package app;

import o.UrlInfo;

final class FriendsListFragment$2 implements Callback {
    private FriendsListFragment fragment;

    FriendsListFragment$2(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        // Opens RequestGetUserPolicyInfo with the selected value. This is skipped when the
        // fragment is unavailable or has no activity.
        CustomDialogFullPresetData value = (CustomDialogFullPresetData) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                RequestGetUserPolicyInfo.open(activity, value);
            }
        }
    }
}
