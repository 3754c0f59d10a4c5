/*
 * Opens the profile screen of a user clicked in the friends list, passing the user's idx, a NORMAL
 * call location and, for artists only, an artist flag.
 */
package app;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.userobject.UserInfo;

import o.AppUtils;
import o.IntentKeys;
import o.ProfileExtras;

final class FriendsListFragment$UserClickListener implements FriendItemCallbacks.OnUserClickListener {
    private FriendsListFragment fragment;

    FriendsListFragment$UserClickListener(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void onUserClick(UserInfo parameter) {
        // Clicks are ignored while detached or when
        // AppUtils.debounceClick(500) returns false.
        if (this.fragment.isDetached() || !AppUtils.debounceClick(500)) {
            return;
        }
        Context context = this.fragment.getContext();
        // A missing context or user, or an empty idx below, means nothing is opened.
        if (context != null && parameter != null) {
            String userIdx = parameter.useridx();
            if (userIdx != null && !userIdx.isEmpty()) {
                Intent intent = new Intent(context, o.UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX, userIdx);
                intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
                // Non-artists get no isArtist extra at all rather than a false value.
                if (parameter.isArtist()) {
                    intent.putExtra("isArtist", true);
                }
                this.fragment.startActivity(intent);
            }
        }
    }
}
