package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class SaveInstanceStateCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChat>,
    private val receiver: RoomRepository
) : ResponseCallback<ResponsePutOpenChat> {
    override fun onSuccess(
        deserializers: Call<ResponsePutOpenChat>,
        dl: ApiResponse<ResponsePutOpenChat>
    ) {
        dl.body?.roominfo?.let {
            val info = RoomInfo(it)
            RoomRepository.roomCache(receiver).put(RoomRepository.roomKey(), info)
            dl.body?.roomIdx = info.roomIdx
        }
        listener.onResult(dl.body?.roominfo != null, dl.body)
    }

    override fun onFailure(deserializers: Call<ResponsePutOpenChat>, e: Throwable) {
        ErrorLogger.log(deserializers, e)
        listener.onResult(false, null)
    }
}
