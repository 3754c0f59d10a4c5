/*
 * Handles a reply-deletion response. On success it removes the captured reply from the activity's
 * list, refreshes the adapter and shows a success toast; otherwise it shows the server message or
 * a generic error.
 */
package o

import android.view.View
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class DeleteReplyResultListener internal constructor(private val activity : StarTalkReplyActivity, private val reply : AwsJsonFactory) : IOnRequestListener<BaseResponse>{
    override fun onResult(isResult: Boolean, responseBase: BaseResponse?) {
        val response : BaseResponse? = responseBase
        if(UrlInfo.isContextInvalid(activity)) return
        activity.binding.progress.visibility = View.GONE

        // ret must be exactly true; a null ret, a null body or a failed request all take the error
        // path.
        if(isResult && response != null && response.ret == true) {
            activity.replies.remove(reply)
            activity.adapter.notifyDataSetChanged()
            AppUtils.showToast(activity, activity.getString(R.string.message_success_deleted))
            return
        }

        val msg = if (response != null && !response.msg.isNullOrEmpty()) response.msg else null
        if (msg != null) {
            AppUtils.showToast(activity, response!!.msg)
        } else {
            AppUtils.showToastResource(activity, R.string.err_unknown)
        }
    }
}
