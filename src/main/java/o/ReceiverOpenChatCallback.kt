/*
 * Converts the Retrofit result of the open-chat request into a listener call. When room info
 * arrives, it is wrapped in RoomInfo and passed to the repository's chat store. Its roomIdx is
 * copied onto the body, so the listener sees that index.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiverOpenChatCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChat>,
    private val receiver: core.OpenChatRepository
) : Callback<ResponsePostOpenChat> {

    override fun onResponse(
        deserializers: Call<ResponsePostOpenChat>,
        response: Response<ResponsePostOpenChat>
    ) {
        response.body().let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                receiver.chatStore.updateRoom(AppContext.get(), param)
                it.roomIdx = param.roomIdx
            }
        }
        // Success depends only on room info being present, and error responses carry no body, so
        // they report false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(deserializers: Call<ResponsePostOpenChat>, e: Throwable) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }

}
