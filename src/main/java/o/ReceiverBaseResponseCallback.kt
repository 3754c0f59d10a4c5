/*
 * Forwards a generic BaseResponse call to the listener, using the body's ret flag as the success
 * value.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ReceiverBaseResponseCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) :
    ApiCallback<BaseResponse> {
    override fun onSuccess(
        deserializers: ApiCall<BaseResponse>,
        response: ApiResponse<BaseResponse>
    ) {
        // A missing body counts as failure, so the listener gets false and null.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun onFailure(deserializers: ApiCall<BaseResponse>, e: Throwable) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }
}
