/*
 * Completes a request for StarUserViewModel: loading is hidden first, then a successful call whose
 * response has ret true and errorCode 0 publishes a non-null roomName to roomNameData, while any
 * other successful response becomes a toast alert; failed calls change nothing else.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType

class ResultListener(private val viewModel: StarUserViewModel) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, result: BaseResponse?) {
        val response = result as ResponsePutTeamRoomProfile?
        viewModel.hideLoading()
        if (success) {
            if (response?.ret == true && response.errorCode == 0) {
                response.roomName?.let { name ->
                    viewModel.roomNameData.value = name
                }

            } else {
                viewModel.alertData.value = AlertHelper.getAlert(AlertType.TOAST, response)
            }
        }
    }
}
