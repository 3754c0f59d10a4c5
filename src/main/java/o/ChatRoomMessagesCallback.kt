/*
 * Handles the reply to a chat room messages request. A body with ret == true is handed to
 * ChatRoomMessagesSync, which is launched on Dispatchers.Main and reports to the listener itself.
 * A missing body, any other ret, or a network failure gives the listener null lists, false and 0.
 */
package o

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Starts [ChatRoomMessagesSync] for a successful response; otherwise reports an empty result to the listener.
 */
class ChatRoomMessagesCallback(
    private val listener: RoomManager.MessagesListener,
    private val repository: ChatRoomApi,
    private val request: RequestGetChatRoomsMessages
) : Callback<ResponseGetChatRoomsMessages> {

    override fun onResponse(
        call: Call<ResponseGetChatRoomsMessages>,
        response: Response<ResponseGetChatRoomsMessages>
    ) {
        val body = response.body()
        if (body != null && body.ret == true) {
            CoroutineScope(Dispatchers.Main).launch { ChatRoomMessagesSync(body, repository, request, listener).sync() }
        } else {
            listener.onMessagesLoaded(null, null, false, 0L)
        }
    }

    override fun onFailure(
        call: Call<ResponseGetChatRoomsMessages>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        // The error goes to ApiErrorHandler first. The listener then gets the same empty result as
        // a rejected response.
        listener.onMessagesLoaded(null, null, false, 0L)
    }
}
