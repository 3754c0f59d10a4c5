package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class ReceiverOpenChatBlockCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatBlock>,
    private val receiver: OpenChatRepository
) : ApiCallback<ResponsePostOpenChatBlock> {

    override fun onSuccess(
        deserializers: ApiCall<ResponsePostOpenChatBlock>,
        response: ApiResponse<ResponsePostOpenChatBlock>
    ) {
        // Stores the room only when roominfo is present; success is that same check, so a null
        // body reports false.
        response.body.let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                // Unlike the sibling callbacks, body.roomIdx is left as received here.
                OpenChatRepository.roomStore(receiver).onResult(OpenChatRepository.context(), param)
            }
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostOpenChatBlock>,
        e: Throwable
    ) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
