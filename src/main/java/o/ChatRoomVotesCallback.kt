package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes

class ChatRoomVotesCallback internal constructor(private val  listener:IOnRequestListener<in ResponseGetChatRoomsVotes>): ApiCallback<ResponseGetChatRoomsVotes> {

    override fun onApiResult(
        call: Call<ResponseGetChatRoomsVotes>,
        result: ApiResult<ResponseGetChatRoomsVotes>
    ) {
        // Success needs a body with ret true; the listener still receives the body, which may be
        // null.
        val isSuccess = (result.body?.ret == true)
        listener.onResult(isSuccess, result.body)
    }

    override fun onApiError(call: Call<ResponseGetChatRoomsVotes>, t: Throwable) {
        ApiErrorLogger.on(call, t)
        listener.onResult(false, null)
    }

}
