package o

import android.view.View
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell

class DeleteReplyResultListener internal constructor(private val activity : StarTalkReplyActivity, private val reply : AwsJsonFactory) : IOnRequestListener{
    override fun onResult(isResult: Boolean, responseBase: BaseResponse?) {
        // A null response is allowed. The cast throws only for a non-null response of another
        // type.
        val response : ResponsePostStarTalkReplyRedbell? = responseBase as ResponsePostStarTalkReplyRedbell?
        if(UrlInfo.value(activity)) return
        // The footer progress is hidden on both success and failure.
        activity.profileBinding.recyclerFooterProgress.visibility = View.GONE

        // Success needs the request result, a non-null response and ret exactly true. A null ret
        // counts as failure.
        if(isResult && response != null && response.ret == true) {
            activity.replyList.remove(reply)
            activity.replyAdapter.notifyDataSetChanged()
            UiUtil.value(activity, activity.getString(R.string.message_success_deleted))
            return
        }

        // The server message is shown when present, otherwise a generic error.
        val msg = if (response != null && !response.msg.isNullOrEmpty()) response.msg else null
        if (msg != null) {
            UiUtil.value(activity, response!!.msg)
        } else {
            UiUtil.toastResource(activity, R.string.err_unknown)
        }
    }
}
