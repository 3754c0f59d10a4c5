package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class ResponsePostChatRoomsVotesCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotes>
):ApiAction<ResponsePostChatRoomsVotes> {
    /**
     * The flag mirrors ret, so a delivered result whose ret is false or null is reported as false,
     * body included.
     */
    override fun onSuccess(deserializers: RequestCall<ResponsePostChatRoomsVotes>, result: ApiResult<ResponsePostChatRoomsVotes>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers: RequestCall<ResponsePostChatRoomsVotes>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
