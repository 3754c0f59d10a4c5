/*
 * Handles the reply to deleting chat rooms: on a true ret, local rooms are pruned against the
 * returned room list before the listener hears success; otherwise it hears false with the body.
 */
package o

class RoomDeleteCallback(
    private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>,
    private val repo: ChatRoomRepository
) : ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> {
    override fun onSuccess(
        call: ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>,
        response: ApiResult<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>
    ) {
        if(response.`body`?.`ret` == true) {
            // Every stored room whose roomIdx is absent from the returned rooms is removed, so
            // stored rooms 1, 2 and 3 with returned rooms [2] lose 1 and 3. A null rooms list
            // removes nothing.
            response.`body`?.`rooms`?.let { roomIdxs ->
                repo.`roomStore`.`roomInfos`.filter { roomInfo ->
                    !roomIdxs.contains(roomInfo.`roomIdx`)
                }.map { roomInfo -> roomInfo.`roomIdx` }.forEach { roomIdx ->
                    repo.`roomStore`.`removeRoom`(ChatRoomRepository.`appContext`(), roomIdx)
                }
            }
            listener.`onResult`(true, response.`body`)
        } else {
            listener.`onResult`(false, response.`body`)
        }
    }

    override fun onFailure(
        call: ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>,
        e: Throwable
    ) {
        // The failure is reported through the call itself rather than the shared handler, then the
        // listener gets false with no body.
        call.`reportFailure`(e)
        listener.`onResult`(false, null)
    }
}
