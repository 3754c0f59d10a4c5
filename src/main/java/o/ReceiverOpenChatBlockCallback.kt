/*
 * Relays the open-chat block reply from Retrofit to the listener. When room info comes back, it is
 * wrapped in RoomInfo and handed to the repository's room store, and the body is passed on as
 * received.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class ReceiverOpenChatBlockCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatBlock>,
    private val receiver: core.ApiRepository
) : retrofit2.Callback<ResponsePostOpenChatBlock> {

    override fun onResponse(
        deserializers: retrofit2.Call<ResponsePostOpenChatBlock>,
        response: retrofit2.Response<ResponsePostOpenChatBlock>
    ) {
        response.body().let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                receiver.roomStore.updateRoom(AppContext.get(), param)
            }
        }
        // Success means room info was present. Network failures go to ApiErrorHandler and report
        // false with null.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(
        deserializers: retrofit2.Call<ResponsePostOpenChatBlock>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }

}
