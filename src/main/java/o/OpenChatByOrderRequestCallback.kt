/*
 * Delivers an open-chat-by-order reply to a listener, with ret from the body deciding success,
 * while a failure is logged and reported as false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderRequestCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
): ApiAction<ResponseGetOpenChatByOrder> {
    override fun onSuccess(deserializers: RequestCall<ResponseGetOpenChatByOrder>, result: ApiResult<ResponseGetOpenChatByOrder>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponseGetOpenChatByOrder>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
