/*
 * Handles the open-chat ban reply through the app's ApiCallback. Room info in the body is wrapped
 * as RoomInfo and given to the repository's room store through onResult with the shared context.
 * The body's roomIdx is set from it before the listener hears the result.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan

class ReceiverOpenChatBanCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatBan>,
    private val receiver: OpenChatRepository
) : ApiCallback<ResponsePostOpenChatBan> {

    override fun onSuccess(
        deserializers: ApiCall<ResponsePostOpenChatBan>,
        response: ApiResponse<ResponsePostOpenChatBan>
    ) {
        response.body.let {
            it?.roominfo?.let { roomInfo ->
                val param = RoomInfo(roomInfo)
                OpenChatRepository.roomStore(receiver).onResult(OpenChatRepository.context(), param)
                it.roomIdx = param.roomIdx
            }
        }
        // Success is judged by room info being present, not by any ret flag.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        deserializers: ApiCall<ResponsePostOpenChatBan>,
        e: Throwable
    ) {
        ApiErrors.handleFailure(deserializers, e)
        listener.onResult(false, null)
    }

}
