package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile

class ReceiverActivityResultCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile>,
    private val receiver: OpenChatRepository
) :
    ApiCallback<ResponsePostOpenChatAnonymousProfile> {
    override fun onSuccess(
        deserializers: ApiCall<ResponsePostOpenChatAnonymousProfile>,
        response: ApiResponse<ResponsePostOpenChatAnonymousProfile>
    ) {
        // Success depends only on roominfo being present; a null body or null roominfo stores
        // nothing and reports false.
        response.body.let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                OpenChatRepository.roomStore(receiver).onResult(OpenChatRepository.context(), param)
                // Done before the listener call below, so the listener sees param's roomIdx on the
                // body.
                it.roomIdx = param.roomIdx
            }
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostOpenChatAnonymousProfile>,
        e: Throwable
    ) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
