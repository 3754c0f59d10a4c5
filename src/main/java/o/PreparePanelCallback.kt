/*
 * Passes a retrofit response for a star-talk order lookup to the listener, treating any non-null
 * body as success whatever the HTTP status. Transport failures go to ApiErrorHandler and report
 * false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId

class PreparePanelCallback(
    private val listener: IOnRequestListener<in ResponsePostStarTalkByOrderId>
) : retrofit2.Callback<ResponsePostStarTalkByOrderId> {
    override fun onResponse(
        deserializers: retrofit2.Call<ResponsePostStarTalkByOrderId>,
        dl: retrofit2.Response<ResponsePostStarTalkByOrderId>
    ) {
        listener.onResult(dl.body() != null, dl.body())
    }

    override fun onFailure(deserializers: retrofit2.Call<ResponsePostStarTalkByOrderId>, e: Throwable) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }
}
