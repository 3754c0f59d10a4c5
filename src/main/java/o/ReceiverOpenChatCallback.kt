package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class ReceiverOpenChatCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChat>,
    private val receiver: OpenChatRepository
) : ApiCallback<ResponsePostOpenChat> {

    override fun onSuccess(
        deserializers: ApiCall<ResponsePostOpenChat>,
        response: ApiResponse<ResponsePostOpenChat>
    ) {
        // Only a body with roominfo is stored and counted as success; otherwise the listener gets
        // false with whatever body arrived.
        response.body.let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                OpenChatRepository.roomStore(receiver).onResult(OpenChatRepository.context(), param)
                // Set before notifying, so the listener reads param's roomIdx.
                it.roomIdx = param.roomIdx
            }
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(deserializers: ApiCall<ResponsePostOpenChat>, e: Throwable) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
