/*
 * Hands the result of an open-chat password request to a listener as a success flag and body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class OpenChatPasswordCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatPassword>
): ApiAction<ResponseGetOpenChatPassword> {
    /**
     * A null body short-circuits to false, so the listener then gets (false, null); otherwise the
     * body's ret decides.
     */
    override fun onSuccess(deserializers: RequestCall<ResponseGetOpenChatPassword>, result: ApiResult<ResponseGetOpenChatPassword>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponseGetOpenChatPassword>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
