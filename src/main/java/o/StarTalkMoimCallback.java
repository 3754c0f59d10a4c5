/*
 * Handles a moim API response for StarTalkActivity. When the response carries an album item, it
 * saves the current time for the moim and opens that item. Failures are checked in order: a
 * missing response, then a failed result or nonzero error code, then missing data. Each either
 * shows a toast or returns silently.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class StarTalkMoimCallback implements MoimApi.MoimResponseListener
{
    private StarTalkActivity talkData;
    private long moimIdx;
    StarTalkMoimCallback(StarTalkActivity data, long moimIdx)
    {
        talkData = data;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(boolean result, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse)
    {
        // Ignores responses that arrive after the activity is destroyed.
        if(talkData.destroyed) return;

        if(moimBaseResponse == null) {
            // A missing response is reported with the message for error code -1.
            String err = ErrorCode.getErrorMessage(talkData, -1, null);
            AppUtils.showToast(talkData, err, Toast.LENGTH_SHORT);
            return;
        }

        if(!result || moimBaseResponse.getErrorCode() != 0) {
            // Only these three error codes show the invalid-moim message; any other failure
            // returns with no toast.
            if(moimBaseResponse.getErrorCode() == 2070089
                    || moimBaseResponse.getErrorCode() == 2070087
                    || moimBaseResponse.getErrorCode() == 2030087) {
                String errMsg = talkData.getString(R.string.moimtalk_requestmoiminfo_invalidmoim_error);
                AppUtils.showToast(talkData, errMsg, Toast.LENGTH_SHORT);
            }
            return;
        }

        if(moimBaseResponse.getData() == null) {
            // Missing data also falls back to the message for error code -1.
            String err = ErrorCode.getErrorMessage(talkData, -1, null);
            AppUtils.showToast(talkData, err, Toast.LENGTH_SHORT);
            return;
        }

        PostItem item = moimBaseResponse.getData().albumItem;
        // A response without an album item ends silently.
        if(item == null) return;
        // The current time from AppDataManager, formatted with ChatRepository's date format, is
        // saved before the item opens.
        AppDataManager.getInstance().saveMoimTime(talkData, moimIdx, app.ChatRepository.Companion.getInstance().getDateTimeFormat().format(new Date(AppDataManager.getCurrentTime())));
        StarTalkActivity.openAlbumItem(talkData, item, moimIdx);
    }
}
