/*
 * Relays the open-chat sub-manager reply from Retrofit to the listener. Returned room info is
 * wrapped in RoomInfo and given to the repository's room store with the app context. Its roomIdx
 * is copied onto the body before the listener is called.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

class ReceiverSubManagerCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager>,
    private val receiver: core.ApiRepository
) :
    retrofit2.Callback<ResponsePostOpenChatSubManager> {

    override fun onResponse(
        deserializers: retrofit2.Call<ResponsePostOpenChatSubManager>,
        response: retrofit2.Response<ResponsePostOpenChatSubManager>
    ) {
        response.body().let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                receiver.roomStore.updateRoom(AppContext.get(), param)
                it.roomIdx = param.roomIdx
            }
        }
        // The flag is true only if room info came back, so an error response's null body gives
        // false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(
        deserializers: retrofit2.Call<ResponsePostOpenChatSubManager>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }

}
