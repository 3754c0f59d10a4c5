/*
 * Delivers the star-talk reply result to the listener through ApiCallback.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell

class ReceiverStarTalkReplyCallback(
    private val listener: IOnRequestListener<in ResponsePostStarTalkReplyRedbell>
) : ApiCallback<ResponsePostStarTalkReplyRedbell> {
    override fun onSuccess(
        deserializers: ApiCall<ResponsePostStarTalkReplyRedbell>,
        response: ApiResponse<ResponsePostStarTalkReplyRedbell>
    ) {
        // Success is true whenever onSuccess runs, without inspecting the body, which may still be
        // null.
        listener.onResult(true, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostStarTalkReplyRedbell>,
        e: Throwable
    ) {
        // Error handling runs before the listener is told of the failure with false and no body.
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }
}
