/*
 * After a successful delete request, syncs the local room list to the rooms the server returns,
 * then reports the outcome and body to the listener.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteChatRoomsCallback(private val listener:IOnRequestListener<in ResponseDeleteChatRooms>,
                              private val manager:ChatRoomApi): Callback<ResponseDeleteChatRooms> {

    override fun onResponse(
        call: Call<ResponseDeleteChatRooms>,
        result: Response<ResponseDeleteChatRooms>
    ) {
        val isSuccess = (result.body()?.ret == true)
        if(isSuccess) {
            val rooms = result.body()?.rooms
            // A null rooms list skips the sync entirely, while an empty list removes every local
            // room; with local rooms A, B, C and server list [A, C], only B is deleted.
            rooms?.let { noneOutRoomList ->
                // rooms missing from the server's list are removed locally
                val outRoomList = manager.holder.roomList.filter { !noneOutRoomList.contains(it.roomIdx) }.map { it.roomIdx }
                // Indexes are collected into a separate list first, so deletedRoom never runs
                // while roomList is being iterated.
                outRoomList.forEach {
                    manager.holder.deletedRoom(AppContext.getContext(), it)
                }
            }
        }
        listener.onResult(isSuccess, result.body())
    }

    override fun onFailure(call: Call<ResponseDeleteChatRooms>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
