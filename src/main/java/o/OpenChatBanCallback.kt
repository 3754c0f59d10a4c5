/*
 * Handles the reply to an open-chat ban removal: when the reply carries room info, the room is
 * stored locally and its index is copied onto the body before the listener hears the result.
 */
package o

import com.soldeno.lysn.RoomInfo

class OpenChatBanCallback(
    private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
    private val repo: core.ApiRepository
) : retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan> {
    override fun onResponse(
        call: retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
        response: retrofit2.Response<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>
    ) {
        // A body without roominfo skips the store update entirely.
        response.body()?.`roominfo`?.let { roominfoBody ->
            RoomInfo(roominfoBody).let { roomInfo ->
                repo.roomStore.updateRoom(AppContext.get(), roomInfo)
                response.body()?.setRoomIdx(roomInfo.`roomIdx`)
            }
        }

        response.body()?.let {
            // Success means roominfo was present; a null body reports false.
            listener.`onResult`(it.`roominfo` != null, response.body())
        } ?: listener.`onResult`(false, response.body())
    }

    override fun onFailure(
        call: retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan>,
        e: Throwable
    ) {
        // The error is logged via the shared handler, then the listener gets false with no body.
        ApiErrorHandler.handleError(call, e)
        listener.`onResult`(false, null)
    }

}
