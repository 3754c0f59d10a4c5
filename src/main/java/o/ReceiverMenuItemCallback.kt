/*
 * Reports a menu-item request's BaseResponse to the listener, and the body's ret field decides
 * success.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ReceiverMenuItemCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : ApiCallback<BaseResponse> {
    override fun onSuccess(
        deserializers: ApiCall<BaseResponse>,
        response: ApiResponse<BaseResponse>
    ) {
        // With no body the listener gets false and null; otherwise ret and the body are passed on
        // unchanged.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun onFailure(deserializers: ApiCall<BaseResponse>, e: Throwable) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
