package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class OpenChatRoomCallback internal constructor(private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,private val manager: ChatRoomManager): ApiCallback<ResponseDeleteOpenChatBlock> {

    override fun onApiResult(
        call: Call<ResponseDeleteOpenChatBlock>,
        result: ApiResult<ResponseDeleteOpenChatBlock>
    ) {
        result.body?.roominfo?.let { roominfo ->
            val roomInfo      = RoomInfo(roominfo)
            manager.roomStore.addOrIgnore(ChatRoomManager.context(), roomInfo)
        }

        // Success means the reply carried roominfo; no ret flag is checked, and the room is stored
        // before the listener runs.
        listener.onResult((result.body?.roominfo != null), result.body)
    }

    override fun onApiError(call: Call<ResponseDeleteOpenChatBlock>, t: Throwable) {
        // Transport failures report false with no body.
        ApiErrorLogger.on(call, t)
        listener.onResult(false, null)
    }

}
