/*
 * Reports an open-chat search result to the listener. Success requires a body whose ret is true,
 * and a body whose ret is not true is still passed along. A failure is handed to ApiErrorHandler
 * before false and null are delivered.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import retrofit2.Call

class OpenChatSearchCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetOpenChatSearch>
) : retrofit2.Callback<ResponseGetOpenChatSearch> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatSearch>,
        response: retrofit2.Response<ResponseGetOpenChatSearch>
    ) {
        val baseResponse = response.body()
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatSearch>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
