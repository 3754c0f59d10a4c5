package app;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * Callbacks of the friends tab's rows.
 */
public final class FriendItemCallbacks {

    public interface OnUserClickListener {
        void onUserClick(UserInfo userInfo);
    }

    private FriendItemCallbacks() {
    }
}
