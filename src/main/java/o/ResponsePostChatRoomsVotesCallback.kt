/*
 * Bridges a Retrofit chat-room votes call to a listener that receives a success flag with the body
 * or null; the internal constructor limits creation to this module.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class ResponsePostChatRoomsVotesCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotes>
):retrofit2.Callback<ResponsePostChatRoomsVotes> {
    override fun onResponse(deserializers: retrofit2.Call<ResponsePostChatRoomsVotes>, result: retrofit2.Response<ResponsePostChatRoomsVotes>) = listener.onResult(result.body()?.ret ?: false, result.body())

    override fun onFailure(deserializers: retrofit2.Call<ResponsePostChatRoomsVotes>, throwable: Throwable) {
        // The handler runs first, so it has seen the failure before the listener reacts.
        ApiErrorHandler.handleError(deserializers, throwable)
        listener.onResult(false, null)
    }
}
