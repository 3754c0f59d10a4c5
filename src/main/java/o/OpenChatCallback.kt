package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the open chat response to the listener, with success when the response reports ret == true.
 */
class OpenChatCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChat>
) : Callback<ResponseGetOpenChat> {

    override fun onResponse(
        call: Call<ResponseGetOpenChat>,
        response: Response<ResponseGetOpenChat>
    ) {
        val body = response.body()
        // The body is passed even when ret is not true, so the listener can read a refused
        // response.
        listener.onResult(body?.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChat>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        // A transport failure gives no body at all.
        listener.onResult(false, null)
    }
}
