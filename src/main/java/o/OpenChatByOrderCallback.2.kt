/*
 * Relays an open-chat-by-order request outcome to a listener; the flag is the body's ret, or false
 * when no body is present.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
): ApiAction<ResponseGetOpenChatByOrder> {
    override fun onSuccess(deserializers: RequestCall<ResponseGetOpenChatByOrder>, result: ApiResult<ResponseGetOpenChatByOrder>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponseGetOpenChatByOrder>, throwable: Throwable) {
        // The error is logged before the listener receives false with no body.
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
