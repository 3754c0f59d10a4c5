/*
 * Converts each Retrofit result for a BaseResponse into a single onResult call on the listener,
 * whether the request was answered or failed.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseResponseListenerCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : Callback<BaseResponse> {

    override fun onResponse(
        call: Call<BaseResponse>,
        response: Response<BaseResponse>
    ) {
        val baseResponse = response.body()
        // Success needs a body whose ret is true. A missing body, as on an HTTP error, gives
        // false, and a body with ret false is still passed on.
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.body())
    }

    override fun onFailure(
        call: Call<BaseResponse>,
        e: Throwable
    ) {
        // ApiErrorHandler sees the error before the listener gets false and null.
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
