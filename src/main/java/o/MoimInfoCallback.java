/*
 * Finishes the moim lookup started after a post loads. It hides the progress view, then decides
 * where to send the user. A joined moim opens directly when it is already opened. A blind post
 * shows a toast and then the invite screen, and any other post opens in place. For a moim that is
 * not joined, the moim type in its settings picks the invite screen, a one-item moim list, or an
 * invalid-link toast.
 */
package o;

import android.content.Intent;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class MoimInfoCallback implements app.MoimManager.InviteCallback {
    private MoimJoinResultReceiver parent;
    private Post post;

    MoimInfoCallback(MoimJoinResultReceiver parent, Post post) {
        this.parent = parent;
        this.post = post;
    }

    @Override
    public void onResult(boolean success, MoimInfo moimInfo, InviteInfo friendInviteInfo, int errCode) {
        // The released check comes before any view access.
        if (ChatRoomHandler.isReleased(this.parent.handler)) {
            return;
        }
        // Progress is hidden before the success check, so a failed lookup also clears the
        // indicator that the post callback showed.
        ChatRoomHandler.getProgressView(this.parent.handler).setVisibility(View.GONE);
        // A failed lookup ends silently, without a toast.
        if (!success) {
            return;
        }
        // A reported success that still carries a non-zero code is shown as an invalid moim link.
        if (errCode != 0) {
            AppUtils.showToast(this.parent.context, this.parent.handler.getString(R.string.desc_moim_err_invalid_moim_url), Toast.LENGTH_SHORT);
        } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
            if (MoimDialogHelper.isJoined(this.parent.roomId)) {
                if (ChatRoomHandler.isMoimOpened(this.parent.roomId)) {
                    ChatRoomHandler.openMoim(this.parent.handler, this.parent.roomId);
                    return;
                } else if (this.post.isBlindPost()) {
                    AppUtils.showToast(this.parent.handler, this.parent.handler.getString(R.string.desc_sorry_cannot_view_here), Toast.LENGTH_SHORT);
                    // After the toast, the invite screen opens for this moim id.
                    Intent intent = new Intent(this.parent.context, InviteActivity.class);
                    intent.putExtra(IntentKeys.MOIM_ID, this.parent.roomId);
                    this.parent.handler.startActivity(intent);
                    return;
                } else {
                    // The parent's invite index goes along with the post.
                    this.parent.handler.openPost(this.parent.roomId, this.post, this.parent.inviteIdx);
                    return;
                }
            } else if (moimInfo.getSettingInfo() == null) {
            } else {
                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                    Intent intent = new Intent(this.parent.context, InviteActivity.class);
                    intent.putExtra(IntentKeys.MOIM_ID, this.parent.roomId);
                    this.parent.handler.startActivity(intent);
                } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                    // The list extra is an ArrayList<Long> holding only this moim's id, put as a
                    // Serializable extra; moim types other than 1, 2 and 3 do nothing.
                    ArrayList<Long> moimList = new ArrayList<>();
                    moimList.add(Long.valueOf(this.parent.roomId));
                    Intent intent = new Intent(this.parent.context, app.MoimListActivity.class);
                    intent.putExtra("moim_list", moimList);
                    this.parent.handler.startActivity(intent);
                } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                    AppUtils.showToast(this.parent.context, this.parent.handler.getString(R.string.desc_moim_err_invalid_moim_url), Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
