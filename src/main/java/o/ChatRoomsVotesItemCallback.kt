/*
 * Turns a Retrofit vote-item response or transport failure into one listener call carrying a
 * success flag and the body, if any.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class ChatRoomsVotesItemCallback(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesVoteItem>
):retrofit2.Callback<ResponsePostChatRoomsVotesVoteItem> {
    /**
     * Retrofit calls this for error statuses too; body() is then null, so the flag falls back to
     * false.
     */
    override fun onResponse(deserializers: retrofit2.Call<ResponsePostChatRoomsVotesVoteItem>, result: retrofit2.Response<ResponsePostChatRoomsVotesVoteItem>) = listener.onResult(result.body()?.ret ?: false, result.body())

    override fun onFailure(deserializers: retrofit2.Call<ResponsePostChatRoomsVotesVoteItem>, throwable: Throwable) {
        ApiErrorHandler.handleError(deserializers, throwable)
        listener.onResult(false, null)
    }
}
