/*
 * Reports completion of a chat-room vote to the listener, judging success by the body's ret value.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiverVotesCompleteCallback(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesComplete>
) :
    Callback<ResponsePostChatRoomsVotesComplete> {
    override fun onResponse(
        deserializers: Call<ResponsePostChatRoomsVotesComplete>,
        response: Response<ResponsePostChatRoomsVotesComplete>
    ) {
        // A null body, as on an HTTP error status, yields false instead of throwing.
        listener.onResult(response.body()?.getRet() ?: false, response.body())
    }

    override fun onFailure(
        deserializers: Call<ResponsePostChatRoomsVotesComplete>,
        e: Throwable
    ) {
        // Network or conversion failures reach ApiErrorHandler before the listener is told false.
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }
}
