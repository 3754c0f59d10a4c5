/*
 * Passes the result of a star-talk reply-list request to an IOnRequestListener. Success reports
 * true with the body, and failure is logged through ErrorLogger and reports false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList

class RetainInstanceCallback(
    private val listener: IOnRequestListener<in ResponsePostStarTalkReplyList>
) : ResponseCallback<ResponsePostStarTalkReplyList> {
    override fun onSuccess(
        deserializers: Call<ResponsePostStarTalkReplyList>,
        dl: ApiResponse<ResponsePostStarTalkReplyList>
    ) {
        // True is sent without checking the body's contents.
        listener.onResult(true, dl.body)
    }

    override fun onFailure(deserializers: Call<ResponsePostStarTalkReplyList>, e: Throwable) {
        ErrorLogger.log(deserializers, e)
        listener.onResult(false, null)
    }
}
