package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete

class ReceiverVotesCompleteCallback(
    private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesComplete>
) :
    ApiCallback<ResponsePostChatRoomsVotesComplete> {
    override fun onSuccess(
        deserializers: ApiCall<ResponsePostChatRoomsVotesComplete>,
        response: ApiResponse<ResponsePostChatRoomsVotesComplete>
    ) {
        // A null body counts as failure; otherwise success is the server's ret flag.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostChatRoomsVotesComplete>,
        e: Throwable
    ) {
        // Failures always reach the listener as false with no body.
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }
}
