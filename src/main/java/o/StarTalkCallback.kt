/*
 * Turns each Retrofit result for ResponseStarTalk into one onResult call on the listener, with
 * success tied to the body's ret flag.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk
import retrofit2.Call

class StarTalkCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseStarTalk>
) : retrofit2.Callback<ResponseStarTalk> {

    override fun onResponse(
        call: Call<ResponseStarTalk>,
        response: retrofit2.Response<ResponseStarTalk>
    ) {
        val baseResponse = response.body()
        // For example, a body whose ret is not true yields onResult(false, body), and an HTTP
        // error with no body yields onResult(false, null).
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.body())
    }

    override fun onFailure(
        call: Call<ResponseStarTalk>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
