/*
 * Passes the open-chat-by-order result to the listener. Success needs a body whose ret is true,
 * and the body is handed over either way. A failed call goes to ErrorHandler and then reports
 * false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder>,
) : Callback<ResponseGetOpenChatByOrder> {

    override fun onResponse(call: Call<ResponseGetOpenChatByOrder>, response: ApiResponse<ResponseGetOpenChatByOrder>) {
        val success = response.body?.ret == true
        listener.onResult(success, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        ErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
