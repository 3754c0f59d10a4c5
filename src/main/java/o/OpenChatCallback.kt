package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

/**
 * Passes the open chat response to the listener, with success when the response reports ret == true.
 */
class OpenChatCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChat>
) : ApiCallback<ResponseGetOpenChat> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChat>,
        response: ApiResponse<ResponseGetOpenChat>
    ) {
        val body = response.body
        // The body is passed even when ret is not true, so the listener can read a refused
        // response.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetOpenChat>,
        e: Throwable
    ) {
        ApiErrorHandler.handle(call, e)
        // A transport failure gives no body at all.
        listener.onResult(false, null)
    }
}
