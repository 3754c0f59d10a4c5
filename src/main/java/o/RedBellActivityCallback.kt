package o

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.domains.ErrorCode

/**
 * Answer of RedBellActivity's report. On success the screen closes with RESULT_OK and the room's
 * "roomidx", which the open chat screens that started it for a result take as the room to leave;
 * otherwise the loading view hides and the error text for the returned code is shown.
 */
internal class RedBellActivityCallback(private val activity: RedBellActivity) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, response: BaseResponse?) {
        if (UrlInfo.isContextInvalid(activity)) {
            return
        }
        if (success) {
            val data = Intent()
            data.putExtra("roomidx", activity.roomIdx)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
            return
        }
        activity.hideBellView()
        val code = response?.errorCode ?: -1
        AppUtils.showToast(activity,
                ErrorCode.getErrorMessage(activity, code, null), Toast.LENGTH_SHORT)
    }
}
