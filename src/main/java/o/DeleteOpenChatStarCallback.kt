/*
 * Applies the result of deleting an open chat star to the room store. On success, closeType 1
 * removes the room with this roomIdx, and any other closeType stores the returned room info
 * through addOrIgnore. The listener then gets the outcome and body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar

class DeleteOpenChatStarCallback(private val star:RequestDeleteOpenChatStar, private val manager: ChatRoomManager, private val roomIdx:String, private val listener:IOnRequestListener<in ResponseDeleteOpenChatStar>): ApiCallback<ResponseDeleteOpenChatStar> {

    override fun onApiResult(
        call: Call<ResponseDeleteOpenChatStar>,
        result: ApiResult<ResponseDeleteOpenChatStar>
    ) {
        val isSuccess = (result.body?.ret == true)
        if(isSuccess) {
            // closeType comes from the request that was sent, not from the response.
            if (star.closeType == 1) {
                manager.roomStore.deletedRoom(ChatRoomManager.context(), roomIdx)
            }else{
                // Without roominfo in the response the store is left unchanged, though success is
                // still reported.
                result.body?.roominfo?.let { roominfo ->
                    manager.roomStore.addOrIgnore(ChatRoomManager.context(), RoomInfo(roominfo))
                }
            }
        }
        listener.onResult(isSuccess, result.body)
    }

    override fun onApiError(call: Call<ResponseDeleteOpenChatStar>, t: Throwable) {
        ApiErrorLogger.on(call, t)
        listener.onResult(false, null)
    }

}
