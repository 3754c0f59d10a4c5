/*
 * Second step after StarTalkPostCallback: it receives the moim info and chooses where to navigate,
 * reading the activity, context and ids from that callback. For a joined moim it opens either the
 * moim through StarTalkActivity.openMoim or PostDetailActivity for the post. Otherwise the moim
 * type picks MoimHomeActivity for 1, MoimListActivity for 2, or an error toast for 3.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import app.MoimHomeActivity;

final class StarTalkMoimInfoCallback implements MoimApi.MoimInfoListener
{
    private StarTalkPostCallback postCallback;

    StarTalkMoimInfoCallback(StarTalkPostCallback callback)
    {
        postCallback = callback;
    }

    @Override
    public final void onMoimInfo(boolean result, MoimInfo info, InviteInfo inviteInfo, int errorCode) {
        if(postCallback.talkData.destroyed) return;

        // Hides the progress view that StarTalkPostCallback showed before this request, even when
        // the request failed.
        postCallback.talkData.progressView.setVisibility(View.GONE);
        // A false result returns with no toast, unlike a nonzero error code.
        if(!result) return;

        if(errorCode != 0) {
            AppUtils.showToast(postCallback.context, postCallback.talkData.getString(R.string.err_unknown), Toast.LENGTH_SHORT);
            return;
        }

        // The relation status is only checked for null; membership is decided by
        // MoimDialogHelper.isJoined.
        if(info == null || info.getRelationStatus() == null) return;

        if(MoimDialogHelper.isJoined(postCallback.moimIdx)) {
            // StarTalkActivity.shouldOpenMoim chooses between the moim itself and the post detail
            // screen.
            if(StarTalkActivity.shouldOpenMoim(postCallback.moimIdx))
                StarTalkActivity.openMoim(postCallback.talkData, postCallback.moimIdx);
            else {
                Intent intent = new Intent(postCallback.talkData, PostDetailActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, postCallback.moimIdx);
                intent.putExtra(IntentKeys.POST_IDX, postCallback.postIdx);
                intent.putExtra(IntentKeys.TALK_IDX, postCallback.talkIdx);
                // The post, moim and talk ids come from the original post request.
                intent.putExtra("needRefreshPost", false);
                postCallback.talkData.startActivity(intent);
            }
            return;
        }

        // Without setting info the moim type cannot be read, so nothing opens.
        if(info.getSettingInfo() == null) return;

        if(info.getSettingInfo().getMoimType() == 1) {
            Intent intent = new Intent(postCallback.context, MoimHomeActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, postCallback.moimIdx);
            postCallback.talkData.startActivity(intent);
        }
        else if(info.getSettingInfo().getMoimType() == 2) {
            // MoimListActivity receives a one-element list holding this moim idx under
            // "moim_list".
            ArrayList<Long> arrMoimIdx = new ArrayList<Long>();
            arrMoimIdx.add(postCallback.moimIdx);
            Intent intent = new Intent(postCallback.context, app.MoimListActivity.class);
            intent.putExtra("moim_list", arrMoimIdx);

            postCallback.talkData.startActivity(intent);
        }
        else if(info.getSettingInfo().getMoimType() == 3) {
            // Types other than 1, 2 and 3 do nothing.
            AppUtils.showToast(postCallback.context, postCallback.talkData.getString(R.string.err_unknown), Toast.LENGTH_SHORT);
        }
    }
}
