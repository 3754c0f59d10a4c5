/*
 * Reacts to each change of the view model's friends list by calling loadArtistList, which reads
 * the friends back from the view model and rebuilds every section.
 */
package app;

import androidx.lifecycle.Observer;
import java.util.List;
import o.UrlInfo;

final class FriendsListFragment$FriendsObserver implements Observer<Object> {
    private FriendsListFragment fragment;

    FriendsListFragment$FriendsObserver(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onChanged(Object arg) {
        List friendsSortItemList = (List) arg;
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            this.fragment.loadArtistList();
        }
    }
}
