/*
 * Handles a moim request result for StarTalkActivity: it hides the progress view, shows one toast
 * and broadcasts the moim list action.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;

final class StarTalkInviteCallback implements MoimApi.ResultCallback
{
    private StarTalkActivity talkData;
    private long moimIdx;

    StarTalkInviteCallback(StarTalkActivity data, long moimIdx)
    {
        talkData = data;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean result, String message, int errCode)
    {
        // Once the activity is finishing or destroyed, returns without touching any views.
        if(talkData.isDestroyed() || talkData.isFinishing()) return;

        talkData.progressView.setVisibility(View.GONE);
        String err;
        // Error text when the result is false or errCode is nonzero; otherwise the success text is
        // formatted with the moim alias.
        if(!result || errCode != 0) {
            err = ErrorCode.getErrorMessage(talkData, errCode, null);
        }
        else {
            err = String.format(talkData.getString(R.string.block_info_dialog_body), MoimDialogHelper.getMoimAlias(talkData, moimIdx));
        }
        AppUtils.showToast(talkData, err, Toast.LENGTH_SHORT);

        // The broadcast goes out on both success and failure.
        Intent intent = new Intent(AppUtils.moimListAction);
        talkData.sendBroadcast(intent);
    }
}
