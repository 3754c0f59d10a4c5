/*
 * Handles the answer to requestRedBell. It ends the loading state and shows the error message as a
 * toast on failure. On success it opens RedBellActivity for the room under request code 12345, and
 * a RESULT_OK return from there makes OpenChatFragment close itself.
 */
package o;

import android.content.Intent;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;

final class JoinResultListener implements IOnRequestListener<BaseResponse>
{
    private OpenChatFragment fragment;

    JoinResultListener(OpenChatFragment valueItem)
    {
        this.fragment = valueItem;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse responseData)
    {
        if (fragment.isFinished()) return;

        OpenChatFragment.Callback callback = fragment.callback;
        if (callback == null) {
            return;
        }
        callback.setLoading(false);

        if (!isSuccess) {
            // -1 is used when no response arrived, so ErrorCode still gets a code to look up.
            int errorCode = -1;
            if (responseData != null) {
                errorCode = responseData.getErrorCode();
            }
            String message = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtils.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
            return;
        }

        RoomInfo joinedRoomInfo = fragment.roomInfo;
        Intent selectedRoomIntent = new Intent(fragment.getContext(), RedBellActivity.class);
        selectedRoomIntent.putExtra("roomidx", joinedRoomInfo.getRoomIdx());
        fragment.startActivityForResult(selectedRoomIntent, 12345);
    }
}
