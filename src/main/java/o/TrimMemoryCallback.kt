/*
 * Handles a ban-rejoin response for an open chat. Room info in the body becomes a RoomInfo, which
 * is cached in the receiver's room cache, and its roomIdx is written back to the body. The
 * listener is then told whether room info was present.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class TrimMemoryCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>,
    private val receiver: RoomRepository
) : ResponseCallback<ResponsePutOpenChatBanRejoin> {
    override fun onSuccess(
        deserializers: Call<ResponsePutOpenChatBanRejoin>,
        dl: ApiResponse<ResponsePutOpenChatBanRejoin>
    ) {
        dl.body?.roominfo?.let {
            val info = RoomInfo(it)
            // The RoomInfo is stored under RoomRepository.roomKey() in the cache that roomCache
            // returns for this receiver.
            RoomRepository.roomCache(receiver).put(RoomRepository.roomKey(), info)
            dl.body?.roomIdx = info.roomIdx
        }
        listener.onResult(dl.body?.roominfo != null, dl.body)
    }

    override fun onFailure(deserializers: Call<ResponsePutOpenChatBanRejoin>, e: Throwable) {
        // Failures are logged with the call and report false with no body, and the cache is not
        // touched.
        ErrorLogger.log(deserializers, e)
        listener.onResult(false, null)
    }
}
