package app;

import androidx.lifecycle.Observer;
import o.UrlInfo;

final class FriendsListFragment$ArtistSelectObserver implements Observer<Object> {
    private FriendsListFragment fragment;

    FriendsListFragment$ArtistSelectObserver(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        // Shows the artist menu dialog of the selected value. This is skipped when the
        // fragment is unavailable or has no activity.
        CustomDialogFullPresetData value = (CustomDialogFullPresetData) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                CustomDialogs.showDialog(activity, value);
            }
        }
    }
}
