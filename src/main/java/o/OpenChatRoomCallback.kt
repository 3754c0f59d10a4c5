/*
 * Stores the room info returned by the response through updateRoom and reports the outcome to the
 * listener, with failures passed to ApiErrorHandler.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class OpenChatRoomCallback internal constructor(private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,private val manager: core.ApiRepository): retrofit2.Callback<ResponseDeleteOpenChatBlock> {

    override fun onResponse(
        call: retrofit2.Call<ResponseDeleteOpenChatBlock>,
        result: retrofit2.Response<ResponseDeleteOpenChatBlock>
    ) {
        result.body()?.roominfo?.let { roominfo ->
            val roomInfo      = RoomInfo(roominfo)
            manager.roomStore.updateRoom(AppContext.get(), roomInfo)
        }

        // Success here means only that roominfo is present; no ret flag is checked, so a body
        // without roominfo reports false.
        listener.onResult((result.body()?.roominfo != null), result.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponseDeleteOpenChatBlock>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
