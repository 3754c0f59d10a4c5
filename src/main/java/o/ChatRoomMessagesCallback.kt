package o

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages

/**
 * Starts [ChatRoomMessagesSync] for a successful response; otherwise reports an empty result to the listener.
 */
class ChatRoomMessagesCallback(
    private val listener: ChatRoomManager.RoomMessageListener,
    private val repository: ChatRoomRepository,
    private val request: RequestGetChatRoomsMessages
) : ApiCallback<ResponseGetChatRoomsMessages> {

    override fun onResponse(
        call: ApiCall<ResponseGetChatRoomsMessages>,
        response: ApiResponse<ResponseGetChatRoomsMessages>
    ) {
        val body = response.body
        // A null ret counts as failure, the same as false.
        if (body != null && body.ret == true) {
            CoroutineScope(Dispatchers.Main).launch { ChatRoomMessagesSync(body, repository, request, listener).sync() }
        } else {
            // Reporting false with 0 never triggers a next page.
            listener.sync(null, null, false, 0L)
        }
    }

    override fun onFailure(
        call: ApiCall<ResponseGetChatRoomsMessages>,
        e: Throwable
    ) {
        ApiErrorHandler.handle(call, e)
        listener.sync(null, null, false, 0L)
    }
}
