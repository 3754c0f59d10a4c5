package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class DeleteChatRoomsCallback(private val listener:IOnRequestListener<in ResponseDeleteChatRooms>,
                              private val manager:ChatRoomManager): ApiCallback<ResponseDeleteChatRooms> {

    override fun onApiResult(
        call: Call<ResponseDeleteChatRooms>,
        result: ApiResult<ResponseDeleteChatRooms>
    ) {
        val isSuccess = (result.body?.ret == true)
        if(isSuccess) {
            val rooms = result.body?.rooms
            // A null room list deletes nothing locally, even when ret is true.
            rooms?.let { noneOutRoomList ->
                // rooms missing from the server's list are removed locally
                val outRoomList = manager.roomStore.list.filter { !noneOutRoomList.contains(it.roomIdx) }.map { it.roomIdx }
                outRoomList.forEach {
                    manager.roomStore.deletedRoom(ChatRoomManager.context(), it)
                }
            }
        }
        // The listener is told on every server reply; success needs a body whose ret is true.
        listener.onResult(isSuccess, result.body)
    }

    override fun onApiError(call: Call<ResponseDeleteChatRooms>, t: Throwable) {
        ApiErrorLogger.on(call, t)
        listener.onResult(false, null)
    }
}
