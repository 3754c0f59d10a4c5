package o;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A star user's view, made for one star user's index (VoiceMessageFragment adds it to its page with
 * view type 5): it shows the name that the build's user data (UserInfoManager) holds for that
 * index, as the friends list does. What view type 5 changes is not in the tree.
 */
public final class StarUserView extends FrameLayout {
    public final String starUserIdx;
    private int viewType;
    final TextView nameView;

    public StarUserView(Context context, String starUserIdx) {
        super(context);
        this.starUserIdx = starUserIdx;
        this.nameView = new TextView(context);
        this.nameView.setText(FriendsViewModelImpl.getUserName(UserInfoManager.inst().getUserInfoWithIdx(starUserIdx)));
        addView(this.nameView);
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
