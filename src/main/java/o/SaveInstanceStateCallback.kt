/*
 * Handles the response to an open-chat put request. When the body has room info, that info becomes
 * a RoomInfo, which is stored through the repository's chatStore. Its roomIdx is then copied back
 * onto the body before the listener is called.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveInstanceStateCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChat>,
    private val receiver: core.OpenChatRepository
) : Callback<ResponsePutOpenChat> {
    override fun onResponse(
        deserializers: Call<ResponsePutOpenChat>,
        dl: Response<ResponsePutOpenChat>
    ) {
        dl.body()?.roominfo?.let {
            val info = RoomInfo(it)
            receiver.chatStore.updateRoom(AppContext.get(), info)
            // The listener therefore sees the roomIdx taken from RoomInfo.
            dl.body()?.roomIdx = info.roomIdx
        }
        // Success means roominfo was present. A missing body or missing roominfo reports false but
        // still passes the body.
        listener.onResult(dl.body()?.roominfo != null, dl.body())
    }

    override fun onFailure(deserializers: Call<ResponsePutOpenChat>, e: Throwable) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }
}
