package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

class ReceiverSubManagerCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager>,
    private val receiver: OpenChatRepository
) :
    ApiCallback<ResponsePostOpenChatSubManager> {

    override fun onSuccess(
        deserializers: ApiCall<ResponsePostOpenChatSubManager>,
        response: ApiResponse<ResponsePostOpenChatSubManager>
    ) {
        // A body without roominfo stores nothing and reports false, though the body is still
        // passed to the listener.
        response.body.let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                OpenChatRepository.roomStore(receiver).onResult(OpenChatRepository.context(), param)
                // Assigned after storing and before notifying, so the listener sees param's
                // roomIdx.
                it.roomIdx = param.roomIdx
            }
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostOpenChatSubManager>,
        e: Throwable
    ) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
