/*
 * Turns the Retrofit result of the anonymous open-chat profile request into a listener call with a
 * success flag and the body. When the body carries room info, that room is wrapped in RoomInfo and
 * passed to the repository's chat store. Its roomIdx is then written back onto the body before the
 * listener runs.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiverActivityResultCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile>,
    private val receiver: core.OpenChatRepository
) :
    Callback<ResponsePostOpenChatAnonymousProfile> {
    override fun onResponse(
        deserializers: Call<ResponsePostOpenChatAnonymousProfile>,
        response: Response<ResponsePostOpenChatAnonymousProfile>
    ) {
        response.body().let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                receiver.chatStore.updateRoom(AppContext.get(), param)
                it.roomIdx = param.roomIdx
            }
        }
        // The flag is true only when room info was present, so an error response with a null body
        // reports false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(
        deserializers: Call<ResponsePostOpenChatAnonymousProfile>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(deserializers, e)
        listener.onResult(false, null)
    }

}
