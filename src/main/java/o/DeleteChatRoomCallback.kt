package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx

/**
 * Answer to leaving one chat room (ChatRoomApi.deleteChatRooms). On success the room is removed
 * from the rooms held in memory and from the room table, so the list the caller reloads lacks it.
 */
class DeleteChatRoomCallback(private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
                             private val api: ChatRoomApi,
                             private val roomIdx: String): retrofit2.Callback<ResponseDeleteChatRoomsByRoomIdx> {

    override fun onResponse(
        call: retrofit2.Call<ResponseDeleteChatRoomsByRoomIdx>,
        result: retrofit2.Response<ResponseDeleteChatRoomsByRoomIdx>
    ) {
        val isSuccess = (result.body()?.ret == true)
        if (isSuccess) {
            api.holder.deletedRoom(AppContext.getContext(), roomIdx)
        }
        // The listener is told on every server reply; success needs a body whose ret is true.
        listener.onResult(isSuccess, result.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseDeleteChatRoomsByRoomIdx>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
