/*
 * Passes a StarTalk-by-order-id reply to the listener and counts any non-null body as success
 * without checking ret. A body with ret false is therefore still reported as true. Failures go to
 * ApiErrorHandler, then false and null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId
import retrofit2.Call

class StarTalkByOrderIdCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkByOrderId>
) : retrofit2.Callback<ResponseGetStarTalkByOrderId> {

    override fun onResponse(
        call: Call<ResponseGetStarTalkByOrderId>,
        response: retrofit2.Response<ResponseGetStarTalkByOrderId>
    ) {
        listener.onResult(response.body() != null, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetStarTalkByOrderId>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
