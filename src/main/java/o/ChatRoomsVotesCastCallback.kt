/*
 * Forwards the outcome of a chat-room vote-cast request to a listener as a success flag plus the
 * body, logging any failure first.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast

class ChatRoomsVotesCastCallback(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesCast>
):ApiAction<ResponsePostChatRoomsVotesCast> {
    /**
     * A null body short-circuits to false, so a missing body reaches the listener as (false,
     * null).
     */
    override fun onSuccess(deserializers: RequestCall<ResponsePostChatRoomsVotesCast>, result:ApiResult<ResponsePostChatRoomsVotesCast>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponsePostChatRoomsVotesCast>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
