package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class ChatRoomsVotesItemCallback(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesVoteItem>
):ApiAction<ResponsePostChatRoomsVotesVoteItem> {
    /**
     * The flag is false unless ret is true; a null body does not throw but is reported as false.
     */
    override fun onSuccess(deserializers: RequestCall<ResponsePostChatRoomsVotesVoteItem>, result: ApiResult<ResponsePostChatRoomsVotesVoteItem>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponsePostChatRoomsVotesVoteItem>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
