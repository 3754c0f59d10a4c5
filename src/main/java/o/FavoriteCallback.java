/*
 * Handles the server reply to a favorite toggle started by FavoriteClickListener, doing nothing
 * once the fragment has detached. It hides the activity's progress view; on success it calls
 * RoomManager's refresher, writes the negation of the state captured at click time into roomInfo
 * and redraws the icon.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;

final class FavoriteCallback implements CommonUtils.ResultCallback {

    private FavoriteClickListener clickListener;
    /**
     * State before the click; success stores its negation, so the local flag matches the value
     * that was sent.
     */
    private boolean roomFavorite;

    FavoriteCallback(FavoriteClickListener clickListener, boolean roomFavorite) {
        this.clickListener = clickListener;
        this.roomFavorite = roomFavorite;
    }

    @Override
    public final void onResult(boolean success, int errCode) {
        if (clickListener.fragment.detached || null == clickListener.fragment.getActivity() || !(clickListener.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) clickListener.fragment.getActivity();

        if (null != activity.loadingLayout.progressView) {
            activity.loadingLayout.progressView.setVisibility(View.GONE);
        }
        if (success) {
            // With no refresher, neither the local flag nor the icon changes.
            if (RoomManager.getInstance(activity).refresher == null) {
                return;
            }
            RoomInfo ri = clickListener.fragment.roomHolder != null ? clickListener.fragment.roomHolder.roomInfo : null;

            if (null == ri) {
                return;
            }
            (RoomManager.getInstance(activity)).refresher.refresh();
            ri.setRoomFavorite(!roomFavorite);
            clickListener.fragment.updateFavoriteIcon();
        } else {
            // The listed codes show a toast and block the activity; other codes only leave the
            // progress view hidden.
            switch (errCode) {
                case 5000007:
                case 5000008:
                case 5000011:
                    AppUtils.showToast(activity, clickListener.fragment.getString(R.string.chat_room_closed), Toast.LENGTH_SHORT);
                    activity.setBlocking(true);
                    break;
                case 5000009:
                    AppUtils.showToast(activity, clickListener.fragment.getString(R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
                    activity.setBlocking(true);
                    break;
            }
        }
    }
}
