/*
 * Relays the chat-room votes response to the listener. The body is passed even when ret is false,
 * and a failure goes to ApiErrorHandler before a false, null result.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatRoomVotesCallback internal constructor(private val  listener:IOnRequestListener<in ResponseGetChatRoomsVotes>): Callback<ResponseGetChatRoomsVotes> {

    override fun onResponse(
        call: Call<ResponseGetChatRoomsVotes>,
        result: Response<ResponseGetChatRoomsVotes>
    ) {
        // A null body or a null ret counts as failure.
        val isSuccess = (result.body()?.ret == true)
        listener.onResult(isSuccess, result.body())
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotes>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
