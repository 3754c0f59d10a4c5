/*
 * Handles the Retrofit reply for the chat room list. A failed call, or a body whose ret is not
 * true, reports false at once. Otherwise a RoomSyncJob started on the main dispatcher reconciles
 * the rooms and reports its own result.
 */
package o

import kotlinx.coroutines.Dispatchers
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatRoomListCallback(
    private val api: RequestCallbacks.BooleanResult.Listener,
    private val receiver: ChatRepository
) : Callback<ResponseGetChatRooms> {

    override fun onResponse(call: Call<ResponseGetChatRooms>, response: Response<ResponseGetChatRooms>) {
        if (response.body()?.getRet() != true) {
            api.onResult(false)
            return
        }
        val job = response.body()?.rooms?.let { rooms ->
            CoroutineScope(Dispatchers.Main).launch {
                RoomSyncJob(receiver, api, rooms).invoke()
            }
        }
        // job is null only when the body has no rooms map, so no sync runs and false is reported
        // here.
        if (job == null) {
            api.onResult(false)
        }
    }

    override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        api.onResult(false)
    }
}
