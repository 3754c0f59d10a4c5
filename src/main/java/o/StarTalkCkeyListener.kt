/*
 * Handles the reply to a star-talk chat key check. It ends the view model's loading state and
 * builds a dialog alert for the given talk. It then decides whether to reload the view model and
 * whether to post the alert, by comparing the reply's duplicate keys with the keys that were sent.
 */
package o

import android.content.Context
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType

class StarTalkCkeyListener(private val viewModel: StarTalkViewModel, private val talk: ResponsePostSaveStarTalk?, private val context: Context, private val list: ArrayList<String>) :
    IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, data: BaseResponse?) {
        val response = data as ResponsePostCheckStarTalkChatCkey?
        viewModel.finishLoading()
        val alert = AlertHelper.getAlert(AlertType.DIALOG, talk, R.string.did_send_a_message)
        // Only a successful reply with ret true and a non-empty duplicate list reloads. Every
        // other outcome, including a null reply, posts the alert.
        if (success && response?.ret == true && !response.duplicateKeyList.isNullOrEmpty()) {
            viewModel.reload(context)
            // The alert is skipped only when every key sent was reported back
            val duplicateKeyList = response.duplicateKeyList
            // Only the counts are compared. For example, sending three keys and getting two
            // duplicates back gives 3 != 2, so the alert is still shown.
            if (duplicateKeyList == null || (list.size != duplicateKeyList.size)) {
                viewModel.alertLiveData.value = alert
            }
        } else {
            viewModel.alertLiveData.value = alert
        }
    }
}
