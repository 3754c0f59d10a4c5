/*
 * Fetches one chat room's info and adds it to the local room store. A room the store returns is
 * passed to OpenChatMqttManager as a one-item list and reported to the listener as a success.
 * Otherwise the listener gets null, false and the error code.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class ChatRoomByRoomIdxCallback internal constructor(private val value:ChatRoomStore.OnRoomInfoListener, private val manager:ChatRoomManager):ApiCallback<ResponseGetChatRoomByRoomIdx>{
    override fun onApiResult(
        call: Call<ResponseGetChatRoomByRoomIdx>,
        result: ApiResult<ResponseGetChatRoomByRoomIdx>
    ) {
        // A missing body gives error code -1, the same code sent on network errors.
        val errorCode = result.body?.errorCode ?: -1
        result.body?.roominfo?.let { roominfo ->
            manager.roomStore.addOrIgnore(ChatRoomManager.context(), RoomInfo(roominfo))?.let { roominfo ->
                val roominfoList = arrayListOf(roominfo)
                OpenChatMqttManager.on(OpenChatMqttManager.getInstance(), roominfoList)
                value.valueChanged(roominfo,true, errorCode)
                // Returning here keeps the failure report below from also firing.
                return
            }
        }
        value.valueChanged(null, false, errorCode)
    }

    override fun onApiError(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
        ApiErrorLogger.on(call, t)
        value.valueChanged(null, false, -1)
    }

}
