/*
 * First step of opening a post from StarTalkActivity. It handles the post lookup result and hides
 * the progress view. When the post may be shown, it shows the progress view again and requests the
 * moim info with StarTalkMoimInfoCallback, which does the navigation.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class StarTalkPostCallback implements PostApi.PostListener
{
    /**
     * Package-visible and final so StarTalkMoimInfoCallback can read them after this callback
     * returns.
     */
    final StarTalkActivity talkData;
    final Context context;
    final long moimIdx;
    final long postIdx;
    final long talkIdx;

    StarTalkPostCallback(StarTalkActivity data, Context ctx, long moimIdx, long postIdx, long talkIdx)
    {
        talkData = data;
        context = ctx;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.talkIdx = talkIdx;
    }

    @Override
    public final void onPost(boolean result, Post post, int errorCode) {
        // Returns without touching views once the activity is destroyed or when no context was
        // given.
        if(talkData.destroyed || context == null) return;

        talkData.progressView.setVisibility(View.GONE);
        if(!result || errorCode != 0) {
            ErrorCode.onShowErrorToast(talkData, errorCode, null);
            // Error code 2040017 also broadcasts the moim list action with RESULT_FLAG false,
            // after the toast.
            if(errorCode == 2040017) {
                Intent intent = new Intent();
                intent.setAction(AppUtils.moimListAction);
                intent.putExtra(IntentKeys.RESULT_FLAG, false);
                context.sendBroadcast(intent);
            }
            return;
        }

        // Only a blind post stops here; a null post continues to the moim info request.
        if(post != null && post.isBlindPost()) {
            AppUtils.showToast(context, talkData.getString(R.string.msg_post_cannot_see), Toast.LENGTH_SHORT);
            return;
        }

        talkData.progressView.setVisibility(View.VISIBLE);
        // Passes the current user idx, null and false, and shows the result through
        // StarTalkMoimInfoCallback.
        MoimApi.Client.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new StarTalkMoimInfoCallback(this));
    }
}
