package o

import com.soldeno.lysn.RoomInfo

class OpenChatBanCallback(
    private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
    private val repo: ChatRoomRepository
) : ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan> {
    override fun onSuccess(
        call: ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
        response: ApiResult<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>
    ) {
        // The room is stored and its roomIdx set on the body before the listener runs, so the
        // listener sees both.
        response.`body`?.`roominfo`?.let { roominfoBody ->
            RoomInfo(roominfoBody).let { roomInfo ->
                repo.`roomStore`.`putRoom`(ChatRoomRepository.`appContext`(), roomInfo)
                response.`body`?.setRoomIdx(roomInfo.`roomIdx`)
            }
        }

        // Success depends only on roominfo being present; ret is not checked. A missing body
        // reports false.
        response.`body`?.let {
            listener.`onResult`(it.`roominfo` != null, response.`body`)
        } ?: listener.`onResult`(false, response.`body`)
    }

    override fun onFailure(
        call: ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
        e: Throwable
    ) {
        call.`reportFailure`(e)
        listener.`onResult`(false, null)
    }

}
